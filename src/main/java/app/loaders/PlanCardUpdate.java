/*
 * Replays one PlanCard call: invoke casts its first argument to a Composer, calls PlanCard with
 * the stored values while ignoring its second argument, then returns Unit.
 */
package app.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry point that calls PlanCard again with the captured title, texts,
 * highlighted flag and click action.
 */
public final class PlanCardUpdate extends Lambda implements Function2 {
    public final String title;
    public final String price;
    public final String period;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Changed-flag bits of the original call; the lowest bit is set and the value run through
     * updateChangedFlags on every replay.
     */
    public final int flags;

    public PlanCardUpdate(String title, String price, String period, boolean highlighted, Function0 onClick, int flags) {
        super(2);
        this.title = title;
        this.price = price;
        this.period = period;
        this.highlighted = highlighted;
        // Stored as given, so each replay passes this same callback instance.
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        HomeUi.PlanCard(this.title, this.price, this.period, this.highlighted, this.onClick, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
