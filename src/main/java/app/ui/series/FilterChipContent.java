package app.ui.series;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 repeats a FilterChip call and any other variant a FilterChip1 call, with the stored
 * label, selection and action.
 */
public final class FilterChipContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final boolean selected;
    public final Function0 onClick;
    public final String label;
    public final int variant;

    /**
     * Argument order is flags, variant, label, action, selected, unlike the field order. Swapping
     * the two ints swaps variant and flags.
     */
    public FilterChipContent(int i, int i2, String str, Function0 action, boolean z) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.selected = z;
        this.onClick = action;
        this.changedFlags = i;
    }

    public final void recomposeChip(Composer composer, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                recomposeChip((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                recomposeChip((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
