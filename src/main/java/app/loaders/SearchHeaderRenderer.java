/*
 * Restarts HomeUi.SearchHeader with the action, changed flags and defaults captured at
 * construction. invoke reads and discards the incoming flags, and passes null as the second
 * argument on every call.
 */
package app.loaders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchHeaderRenderer extends Lambda implements Function2 {

    public final Function0 onAction;

    public final int changed;

    public final int defaults;

    public SearchHeaderRenderer(Function0 onAction, int changed, int defaults) {

        super(2);
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 1 on the stored flags and adjusts them with updateChangedFlags, as Compose does
        // when re-running a scope.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeUi.SearchHeader(onAction, null, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
