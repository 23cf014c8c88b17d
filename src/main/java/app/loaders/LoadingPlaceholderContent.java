package app.loaders;

import app.ui.ComposablesKt;

public final class LoadingPlaceholderContent extends m8.j_2 implements l8.e_2 {

    public final int changed;

    public LoadingPlaceholderContent(int changed) {

        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        l0.n_2 composer = (l0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are dropped. The captured flags, with bit 0 forced on, are passed
        // instead.
        ComposablesKt.LoadingPlaceholder(composer, l0.t_2.O(changed | 1));
        return a8.m_2.a;
    }
}
