package app.loaders;

import app.ui.ComposablesKt;

public final class SearchHeaderRenderer extends m8.j_2 implements l8.e_2 {

    public final l8.a_2 onAction;

    public final int changed;

    public final int defaults;

    public SearchHeaderRenderer(l8.a_2 onAction, int changed, int defaults) {

        super(2);
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        l0.n_2 composer = (l0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flag argument is unboxed and dropped. Only the captured flags, with bit 0
        // forced on, reach SearchHeader.
        int updatedChanged = l0.t_2.O(changed | 1);
        ComposablesKt.SearchHeader(onAction, composer, updatedChanged, defaults);
        return a8.m_2.a;
    }
}
