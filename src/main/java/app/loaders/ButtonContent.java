/*
 * Supplies the label content for three buttons through one three-argument lambda, with the
 * behaviour picked by an integer variant. Each call receives a row scope, a Composer and a
 * changed-flags int. It either skips recomposition or emits one Text: variants 0 and 1 draw
 * text-button labels in the accent or secondary colour, and every other variant draws a 14 sp
 * label for a filled button. ScreenKeys wraps the three shared instances as composable singletons.
 */
package app.loaders;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.AppColors;

public final class ButtonContent extends Lambda implements Function3 {

    public static final ButtonContent EXIT_LABEL = new ButtonContent(0);

    public static final ButtonContent CANCEL_LABEL = new ButtonContent(1);

    public static final ButtonContent LOGOUT_LABEL = new ButtonContent(2);

    public final int variant;

    public ButtonContent(int variant) {

        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        int variant = this.variant;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any value other than 0 and 1, including negative numbers, falls to the default branch
        // and renders the 14 sp label.
        switch (variant) {
            case 0:

                // The name passed here only appears in the exception message when the receiver
                // scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped only when this flags test matches and the composer also
                // reports skipping; skipToGroupEnd then keeps the Text emitted last time.
                if ((changed & 0x51) == 16) {

                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {

                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                ComposablesKt.Text("Salir", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                return Unit.INSTANCE;
            case 1:

                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {

                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {

                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                ComposablesKt.Text("Cancelar", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);
                return Unit.INSTANCE;
            default:

                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {

                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {

                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                // Unlike the two text-button labels, this call passes no colour, sets the font
                // size to 14 sp and uses different trailing flag arguments.
                ComposablesKt.Text("Cerrar sesi\u00f3n", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return Unit.INSTANCE;
        }
    }
}
