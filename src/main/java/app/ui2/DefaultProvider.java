package app.ui2;

import l0.n_2;
import l0.r_2;
import app.ui2.j1_2;
import app.ui2.k1_2;
import app.ui2.w1_2;
import app.catalog.l_2;

public final class DefaultProvider implements j1_2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final k1_2 a(l_2 interactionSource, n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        // Group U(285654452) is closed by t(false) below. The result is always w1_2.s, whatever
        // the arguments.
        composerImpl.U(285654452);
        w1_2 provided = w1_2.s;
        composerImpl.t(false);
        return provided;
    }
}
