package app.loaders;

import j0.w4_2;

import x.x0_2;

import app.ui.ComposablesKt;

import app.ui.theme.AppColors;

public final class ButtonContent extends m8.j_2 implements l8.f_2 {

    public static final ButtonContent EXIT_LABEL = new ButtonContent(0);

    public static final ButtonContent CANCEL_LABEL = new ButtonContent(1);

    public static final ButtonContent LOGOUT_LABEL = new ButtonContent(2);

    public final int variant;

    public ButtonContent(int variant) {

        super(3);
        this.variant = variant;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {

        int variant = this.variant;
        x0_2 rowScope = (x0_2) receiver;
        l0.n_2 composer = (l0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:

                ComposablesKt.requireNonNullParam(rowScope, "$this$TextButton");
                // 0x51 keeps bits 0, 4 and 6. The composer check runs only when bit 4 alone is
                // set: 16 qualifies, but 17 or 80 do not.
                if ((changed & 0x51) == 16) {

                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {

                        impl.P();
                        return a8.m_2.a;
                    }
                }

                w4_2.b("Salir", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                return a8.m_2.a;
            case 1:

                ComposablesKt.requireNonNullParam(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {

                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {

                        impl.P();
                        return a8.m_2.a;
                    }
                }

                w4_2.b("Cancelar", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                return a8.m_2.a;
            default:

                // Variant 2 and any unknown variant render the logout label, checked under the
                // Button receiver name.
                ComposablesKt.requireNonNullParam(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {

                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {

                        impl.P();
                        return a8.m_2.a;
                    }
                }

                // Only this label sets a size, and it leaves the colour argument at 0L, unlike the
                // tinted dialog buttons.
                w4_2.b("Cerrar sesi\u00f3n", null, 0L, h0.a_2.X0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return a8.m_2.a;
        }
    }
}
