/*
 * Renders text for the episode unlock dialog from an UnlockDialogState, in two variants. Variant 0
 * gives a short title, either a subscription-only note or an hours-left count, in the warning
 * colour and title style. Any other value gives the body message saying when the episode unlocks
 * or that a subscription is needed, in the locked colour and body style. invoke unboxes its
 * arguments and delegates to renderMessage.
 */
package app.series;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposablesKt;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnlockMessageText extends Lambda implements Function2 {
    /**
     * 0 selects the title text, and any other value selects the body message.
     */
    public final int variant;
    public final UnlockDialogState unlockInfo;

    public UnlockMessageText(UnlockDialogState unlockInfo, int variant) {
        super(2);
        this.variant = variant;
        this.unlockInfo = unlockInfo;
    }

    public final void renderMessage(Composer composer, int changed) {
        int variant = this.variant;
        // Fallback hour count used when hoursLeft is null, so a missing value shows as 0 in both
        // variants.
        int hours = 0;
        UnlockDialogState unlockInfo = this.unlockInfo;
        switch (variant) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label;
                    // needsSub takes priority, and when it is set hoursLeft is ignored.
                    if (unlockInfo.needsSub) {
                        label = "Solo con suscripci\u00f3n";
                    } else {
                        StringBuilder builder = new StringBuilder("Faltan ");
                        Integer hoursLeft = unlockInfo.hoursLeft;
                        // Example: hoursLeft 5 gives "Faltan 5 h", and a null hoursLeft gives
                        // "Faltan 0 h".
                        label = builder.append(hoursLeft != null ? hoursLeft.intValue() : hours).append(" h").toString();
                    }
                    long warning = AppColors.Warning;
                    // The title style comes from the current MaterialTheme typography, so it
                    // follows whatever theme encloses this text.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                    ComposablesKt.Text(label, null, warning, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 196608, 0, 65498);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean needsSub = unlockInfo.needsSub;
                    int epNumber = unlockInfo.epNumber;
                    String message;
                    if (needsSub) {
                        // needsSub again takes priority. The episode number is shown as stored,
                        // whatever its value.
                        message = "El episodio " + epNumber
                                + " est\u00e1 muy adelante en la serie. Suscribite para desbloquear todos los cap\u00edtulos sin esperar.";
                    } else {
                        Integer hoursLeft = unlockInfo.hoursLeft;
                        if (hoursLeft != null) {
                            hours = hoursLeft;
                        }
                        // Only exactly 1 uses the singular. hoursLeft 1 gives "1 hora", 0 or null
                        // gives "0 horas", and 3 gives "3 horas".
                        message = new StringBuilder("El episodio ").append(epNumber)
                                .append(" se desbloquea autom\u00e1ticamente en ").append(hours).append(' ')
                                .append(hours == 1 ? "hora" : "horas").append(". Suscribite para verlo ahora.").toString();
                    }
                    long locked = AppColors.Locked;
                    ComposablesKt.Text(message, null, locked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                            composer, 0, 0, 65530);
                    return;
                }
        }
    }

    /**
     * Both branches call renderMessage, and the variant is acted on there.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderMessage((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderMessage((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
