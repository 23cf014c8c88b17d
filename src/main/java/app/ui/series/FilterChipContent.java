package app.ui.series;

import a8.m_2;

import l0.n_2;
import l0.t_2;

import m8.j_2;

/**
 * Variant 0 repeats a FilterChip call and any other variant a FilterChip1 call, with the stored
 * label, selection and action.
 */
public final class FilterChipContent extends j_2 implements l8.e_2 {
    public final int changedFlags;
    public final boolean selected;
    public final l8.a_2 onClick;
    public final String label;
    public final int variant;

    /**
     * Argument order is flags, variant, label, action, selected, unlike the field order. Swapping
     * the two ints swaps variant and flags.
     */
    public FilterChipContent(int i, int i2, String str, l8.a_2 action, boolean z) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.selected = z;
        this.onClick = action;
        this.changedFlags = i;
    }

    public final void recomposeChip(n_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before t_2.O. The incoming int is ignored.
                SeriesScreenHeader.FilterChip(this.label, this.selected, this.onClick, composer, t_2.O(this.changedFlags | 1));
                return;
            default:
                SeriesScreenHeader.FilterChip1(this.label, this.selected, this.onClick, composer, t_2.O(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 unit = m_2.a;
        switch (this.variant) {
            case 0:
                recomposeChip((n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                recomposeChip((n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
