/*
 * A restart lambda that redraws one placeholder card. invoke ignores the incoming flags and calls
 * PlaceholderCard with the flags captured at construction.
 */
package app.loaders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jaldaro.app.ui.home.CatalogGridScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingPlaceholderContent extends Lambda implements Function2 {

    public final int changed;

    public LoadingPlaceholderContent(int changed) {

        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        // The captured flags are reused with bit 1 set and passed through updateChangedFlags, the
        // form Compose uses when re-running a scope.
        CatalogGridScreenKt.PlaceholderCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
