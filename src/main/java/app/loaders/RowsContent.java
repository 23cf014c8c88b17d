package app.loaders;

import java.util.List;

import app.ui.series.SeriesUi;

public final class RowsContent extends m8.j_2 implements l8.e_2 {

    public final int variant;

    public final List tabs;

    public final String selectedKey;

    public final l8.c_2 onSelect;

    public final x0.o_2 modifier;

    public final int changed;

    public final int defaults;

    /**
     * Constructor order differs from the field order, with variant coming last.
     */
    public RowsContent(List tabs, String selectedKey, l8.c_2 onSelect, x0.o_2 modifier, int changed, int defaults,
            int variant) {

        super(2);
        this.variant = variant;
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Both branches make the same TabRow call, so the variant does not change the output. The
        // incoming flags are replaced by the captured flags with bit 0 set.
        switch (variant) {
            case 0: {
                l0.n_2 composer = (l0.n_2) composerArg;
                ((Number) changedArg).intValue();
                SeriesUi.TabRow(tabs, selectedKey, onSelect, modifier, composer, l0.t_2.O(changed | 1), defaults);
                return a8.m_2.a;
            }
            default: {
                l0.n_2 composer = (l0.n_2) composerArg;
                ((Number) changedArg).intValue();
                SeriesUi.TabRow(tabs, selectedKey, onSelect, modifier, composer, l0.t_2.O(changed | 1), defaults);
                return a8.m_2.a;
            }
        }
    }
}
