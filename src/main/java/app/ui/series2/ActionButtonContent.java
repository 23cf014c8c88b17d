package app.ui.series2;

import j0.h1_2;
import j0.w4_2;

import x.x0_2;

/**
 * One class serves three labels, chosen by type: 0 is the exit text, 1 is the watch text with a
 * leading icon, and any other value is the continue text. The three static instances capture
 * nothing, so they are shared.
 */
public final class ActionButtonContent extends m8.j_2 implements l8.f_2 {
    public static final ActionButtonContent exitButton = new ActionButtonContent(0);
    public static final ActionButtonContent watchButton = new ActionButtonContent(1);
    public static final ActionButtonContent continueButton = new ActionButtonContent(2);
    public final int type;

    public ActionButtonContent(int i) {
        super(3);
        this.type = i;
    }

    public final void content(x0_2 scope, l0.n_2 composer, int changed) {
        switch (type) {
            case 0:
                // 81 selects bits 0, 4 and 6. The result is 16 only when bit 4 is set and bits 0
                // and 6 are clear, and only then is B() consulted before P() ends the call.
                if ((changed & 81) == 16) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4_2.b("Salir", null, 0L, h0.a_2.X0(15), null, e2.d0_2.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131030);
                return;
            case 1:
                {
                    if ((changed & 81) == 16) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    h1.f_2 icon = h0.a_2.T0();
                    x0.l_2 modifier = x0.l_2.b;
                    h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 6),
                            composer);
                    w4_2.b("Mirar", null, 0L, h0.a_2.X0(15), null, e2.d0_2.z, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131030);
                    return;
                }
            // Every type other than 0 and 1 lands here, including out-of-range values, and shows
            // the continue label.
            default:
                if ((changed & 81) == 16) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w4_2.b("Seguir viendo", null, 0L, h0.a_2.X0(15), null, e2.d0_2.z, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131030);
                return;
        }
    }

    /**
     * All three branches unpack the same way and call content. The choice by type is made only
     * there.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        a8.m_2 unit = a8.m_2.a;
        switch (type) {
            case 0:
                content((x0_2) scope, (l0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((x0_2) scope, (l0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((x0_2) scope, (l0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
