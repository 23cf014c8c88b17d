package app.ui.series2;

import j0.h1_2;

/**
 * Draws the close icon with the description "Cerrar", size 18 and tint d1.r_2.c. A single shared
 * instance is used.
 */
public final class CloseButtonContent extends m8.j_2 implements l8.e_2 {
    public static final CloseButtonContent closeButton = new CloseButtonContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.n_2 it = (l0.n_2) composer;
        l0.r_2 composerImpl;
        // 11 selects bits 0, 1 and 3. The result is 2 only when bit 1 alone is set among them.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (l0.r_2) it).B()) {
            composerImpl.P();
        } else {
            h1.f_2 icon = r7.g_2.u1();
            long tint = d1.r_2.c;
            h1_2.b(icon, "Cerrar", androidx.compose.foundation.layout.c_2.g(x0.l_2.b, 18), tint, it, 3504, 0);
        }
        return a8.m_2.a;
    }

    public CloseButtonContent(int i) {
        super(i);
    }
}
