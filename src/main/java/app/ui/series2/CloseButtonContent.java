/*
 * Draws one white close icon inside a composable lambda that takes a composer and changed flags,
 * skipping the draw when the flags and the composer allow it.
 */
package app.ui.series2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the close icon with the description "Cerrar", size 18 and tint Color.White. A single shared
 * instance is used.
 */
public final class CloseButtonContent extends Lambda implements Function2 {
    public static final CloseButtonContent closeButton = new CloseButtonContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // 11 keeps bits 0, 1 and 3. Only a masked value of 2 with getSkipping() true skips to the
        // group end; every other case draws the icon.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            long tint = ComposablesKt.WHITE;
            ComposablesKt.Icon(icon, "Cerrar", ComposablesKt.size(Modifier.Companion, 18), tint, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity passed to Lambda is 2, matching Function2, and the shared instance is built with
     * that value.
     */
    public CloseButtonContent(int arity) {
        super(arity);
    }
}
