/*
 * Composable button content whose variant picks the label. Each variant calls the Material
 * TextButton with the same click callback and differs only in the label content taken from
 * SeriesComposables. invoke unboxes the composer and change flags and hands them to renderButton,
 * which holds the per-variant logic.
 */
package app.series;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Selects the label. 0 gives PRIMARY_LABEL, 1 gives SECONDARY_LABEL, and any other value gives
     * DEFAULT_LABEL.
     */
    public final int variant;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * The three cases differ only in the label passed to TextButton. The skip check and the click
     * callback are identical in each.
     */
    public final void renderButton(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The change bits can report that nothing this lambda depends on changed while the
                // composer is skipping. In that case the group is skipped, no new button is
                // emitted, and the previous output stays in place.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The onClick stored at construction is passed straight through, so a tap runs
                // whatever callback the creator supplied.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        SeriesComposables.PRIMARY_LABEL, composer, 805306368, 510);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        SeriesComposables.SECONDARY_LABEL, composer, 805306368, 510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        SeriesComposables.DEFAULT_LABEL, composer, 805306368, 510);
                return;
        }
    }

    /**
     * Every branch makes the same call, so the variant only matters inside renderButton. Unit is
     * returned because Function2 must produce an Object.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderButton((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderButton((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderButton((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
