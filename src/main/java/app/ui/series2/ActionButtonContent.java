/*
 * Draws the inner content of three action buttons from one lambda class, with the integer type in
 * each shared instance choosing what is drawn. invoke unboxes the changed flags and passes them to
 * content. content first checks whether the composer may skip, and otherwise emits either a label
 * alone or, for type 1, a play icon, a spacer and a label. The row scope argument is received but
 * never read.
 */
package app.ui.series2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function3 {
    public static final ActionButtonContent exitButton = new ActionButtonContent(0);
    public static final ActionButtonContent watchButton = new ActionButtonContent(1);
    public static final ActionButtonContent continueButton = new ActionButtonContent(2);
    /**
     * Selects the branch in both content and invoke. It is fixed at construction, and each of the
     * three static instances carries a different value.
     */
    public final int type;

    public ActionButtonContent(int type) {
        // Arity 3 matches Function3: row scope, composer and changed flags.
        super(3);
        this.type = type;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        switch (type) {
            case 0:
                // 81 selects bits 0, 4 and 6. The result is 16 only when bit 4 is set and bits 0
                // and 6 are clear, and only then is getSkipping() consulted before skipToGroupEnd() ends the call.
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The type 0 label is semibold at 15 sp, while the other two branches use bold.
                ComposablesKt.Text("Salir", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131030);
                return;
            case 1:
                {
                    // Same skip test as in case 0: only a masked value of 16 together with
                    // getSkipping() returns early.
                    if ((changed & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier.Companion is the empty modifier, so the icon size of 18 and the
                    // spacer width of 6 each start from nothing rather than stacking on each
                    // other.
                    ComposablesKt.Icon(icon, null, ComposablesKt.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(ComposablesKt.width(modifier, 6),
                            composer, 0);
                    ComposablesKt.Text("Mirar", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131030);
                    return;
                }
            // Any type other than 0 and 1 lands here, so a new instance with type 5 would also
            // show "Seguir viendo".
            default:
                if ((changed & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposablesKt.Text("Seguir viendo", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131030);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so the choice by type is made only inside
        // content. changed must be a Number, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
