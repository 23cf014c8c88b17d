package app.loaders;

import com.jaldaro.app.data.CatalogItem;

import app.ui.ComposablesKt;
import app.ui.theme.AppColors;

import j0.h1_2;
import j0.w4_2;

/**
 * Two-argument lambdas: item keys (variants 0 and 1) and the exit dialog's
 * title, message and icon (variants 2, 3 and 4).
 */
public final class ScreenContent extends m8.j_2 implements l8.e_2 {

    public static final ScreenContent PLACEHOLDER_KEY = new ScreenContent(0);

    public static final ScreenContent ITEM_KEY = new ScreenContent(1);

    public static final ScreenContent EXIT_TITLE = new ScreenContent(2);

    public static final ScreenContent EXIT_MESSAGE = new ScreenContent(3);

    public static final ScreenContent EXIT_ICON = new ScreenContent(4);

    public final int variant;

    public ScreenContent(int variant) {

        super(2);
        this.variant = variant;
    }

    /**
     * Variants 2 and 3 draw the dialog title and text. Variant 4 and any other value, including 0
     * and 1 if called directly, draw the icon.
     */
    public final void content(l0.n_2 composer, int changed) {

        switch (variant) {
            case 2:
                // 0xb keeps bits 0, 1 and 3. The composer check runs only when bit 1 alone is set:
                // changed 2 qualifies, but 3 or 10 do not.
                if ((changed & 0xb) == 2) {
                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                w4_2.b("\u00bfSalir de Mirafilm?", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                w4_2.b("\u00bfRealmente quieres cerrar la aplicaci\u00f3n?", null, AppColors.TEXT_SECONDARY, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                h1.f_2 icon = h0.a_2.c1();
                long tint = AppColors.ACCENT;
                h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(x0.l_2.b, 64), tint, composer, 3504, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {

        a8.m_2 unit = a8.m_2.a;
        switch (variant) {
            // The index is unboxed and ignored. The key comes from the "ph-" prefix and the
            // element value.
            case 0: {
                ((Number) first).intValue();
                return a4.c_2.f("ph-", ((Number) second).intValue());
            }
            case 1: {
                ((Number) first).intValue();
                CatalogItem item = (CatalogItem) second;
                // The element is checked before getId is read, and the key is the item's id.
                ComposablesKt.requireNonNullParam(item, "it");
                return item.getId();
            }
            case 2:
                content((l0.n_2) first, ((Number) second).intValue());
                return unit;
            case 3:
                content((l0.n_2) first, ((Number) second).intValue());
                return unit;
            // Covers variant 4 and any unknown variant.
            default:
                content((l0.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
