/*
 * Serves two unrelated uses through one two-argument lambda whose arguments are read differently
 * by variant. Variants 0 and 1 take an index and an element and return a key. Variants 2 to 4 take
 * a Composer and changed flags and go through content. That method skips when nothing changed, and
 * otherwise emits the exit dialog's title text, its message text, or the filled Whatshot icon at
 * size 64 tinted with the accent colour.
 */
package app.loaders;

import app.ui.ComposablesKt;
import com.jaldaro.app.data.CatalogItem;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WhatshotKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas: item keys (variants 0 and 1) and the exit dialog's
 * title, message and icon (variants 2, 3 and 4).
 */
public final class ScreenContent extends Lambda implements Function2 {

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
     * Reached from invoke for variants 2, 3 and 4 only. Any variant other than 2 or 3, including 0
     * or 1 if called directly, draws the icon.
     */
    public final void content(Composer composer, int changed) {

        switch (variant) {
            case 2:
                // This content has no receiver argument. When this flags test matches and the
                // composer is skipping, the text emitted last time stays in place.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposablesKt.Text("\u00bfSalir de Mirafilm?", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposablesKt.Text("\u00bfRealmente quieres cerrar la aplicaci\u00f3n?", null, AppColors.TEXT_SECONDARY, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = WhatshotKt.getWhatshot(Icons.Filled.INSTANCE);
                long tint = AppColors.ACCENT;
                ComposablesKt.Icon(icon, null, ComposablesKt.size(Modifier.Companion, 64), tint, composer, 3504, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object indexOrComposer, Object itemOrChanged) {

        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ((Number) indexOrComposer).intValue();
                return "ph-" + ((Number) itemOrChanged).intValue();
            }
            case 1: {
                ((Number) indexOrComposer).intValue();
                CatalogItem item = (CatalogItem) itemOrChanged;
                // A null element throws here instead of producing a null key.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            }
            case 2:
                // Variants 2 to 4 read the two arguments as a composer and flags; passing an index
                // instead fails the cast.
                content((Composer) indexOrComposer, ((Number) itemOrChanged).intValue());
                return unit;
            case 3:
                content((Composer) indexOrComposer, ((Number) itemOrChanged).intValue());
                return unit;
            default:
                content((Composer) indexOrComposer, ((Number) itemOrChanged).intValue());
                return unit;
        }
    }
}
