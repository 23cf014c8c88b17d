/*
 * Adapts a two-argument Compose content lambda into a call to one of two chip composables in
 * SeriesScreenHeader, chosen by variant. The constructor captures the label, the selected state,
 * the click callback and the caller's changed flags. invoke unboxes the composer, hands it to
 * recomposeChip and returns Unit, so every recomposition replays the same captured arguments.
 */
package app.ui.series;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterChipContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final boolean selected;
    public final Function0 onClick;
    public final String label;
    public final int variant;

    public FilterChipContent(int changedFlags, int variant, String label, Function0 onClick, boolean selected) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 calls FilterChip and every other value calls FilterChip1. Both receive the
     * captured arguments and the same flag value, so only the target composable differs between
     * the branches.
     */
    public final void recomposeChip(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags. The incoming int is ignored.
                SeriesScreenHeader.FilterChip(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                SeriesScreenHeader.FilterChip1(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                recomposeChip((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                recomposeChip((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
