/*
 * Supplies the fixed texts and icons for the login and sign-up fields, plus the sign-up back
 * arrow. Compose calls invoke with a composer and change flags; invoke unboxes the flags and
 * passes both to Content, which emits one Text or Icon for the instance's variant.
 * AuthLoginComposables wraps variants 0 to 4 and AuthSignupComposables wraps 5 to 13 as
 * ComposableLambda objects, and that is how the bodies are reached. No state is read, so the
 * output depends only on the variant.
 */
package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds fourteen composable bodies, and variant picks which one runs. The
 * constants below are the only instances, so each body is allocated once and shared.
 */
public final class AuthComposables extends Lambda implements Function2 {
    /**
     * Variants 0 to 4 make up the login user and password fields, and each constant is wrapped by
     * the matching AuthLoginComposables field.
     */
    public static final AuthComposables userLabel = new AuthComposables(0);

    public static final AuthComposables userPlaceholder = new AuthComposables(1);

    public static final AuthComposables userIcon = new AuthComposables(2);

    public static final AuthComposables passwordLabel = new AuthComposables(3);

    public static final AuthComposables passwordIcon = new AuthComposables(4);

    /**
     * Variants 5 to 13 belong to the sign-up screen and are wrapped by AuthSignupComposables.
     */
    public static final AuthComposables backIcon = new AuthComposables(5);

    public static final AuthComposables whatsAppLabel = new AuthComposables(6);

    public static final AuthComposables phonePlaceholder = new AuthComposables(7);

    public static final AuthComposables phoneIcon = new AuthComposables(8);

    public static final AuthComposables nameLabel = new AuthComposables(9);

    public static final AuthComposables namePlaceholder = new AuthComposables(10);

    public static final AuthComposables nameIcon = new AuthComposables(11);

    /**
     * Kept apart from passwordLabel because its text states the six-character minimum that
     * SignupClickAction enforces.
     */
    public static final AuthComposables signupPasswordLabel = new AuthComposables(12);

    /**
     * Has no case of its own in Content: variant 13 falls to the default branch, which draws the
     * lock icon.
     */
    public static final AuthComposables signupPasswordIcon = new AuthComposables(13);

    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * Arity 2 matches Function2: the composer and the boxed change flags. Any int is accepted, and
     * any value outside 0 to 12 draws the lock icon.
     */
    public AuthComposables(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Every branch starts with the same skip test. If the flags masked with 0xb equal 2 and the
     * composer reports skipping, it jumps to the group end and keeps what it drew last time. E.g.
     * changed 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3 and always redraws.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Label of the login user field.
                ComposablesKt.Text("Tu usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Placeholder for that field. LoginClickAction only checks that the entry is
                // non-blank, not which of these forms it takes.
                ComposablesKt.Text("Tu nombre, codigo o correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null content description keeps the icon out of accessibility announcements, as
                // with the other field icons.
                ComposablesKt.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Login password label. The login path only checks that the password is non-blank,
                // unlike the six-character rule on sign-up.
                ComposablesKt.Text("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposablesKt.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only icon with a content description and an explicit white tint; screen
                // readers announce it as "Volver".
                ComposablesKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, ComposablesKt.WHITE, composer, 3120, 4);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label asks for the country code, but SignupClickAction's only check is a
                // trimmed length of at least 8.
                ComposablesKt.Text("WhatsApp (con código de país)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Sample number used as placeholder text; it is shown only and is never submitted.
                ComposablesKt.Text("+593 999 888 777", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 8 draws the phone icon.
            case 8: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The phone icon is built once and cached (by the Icons.Filled.Phone getter).
                ImageVector icon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
                ComposablesKt.Icon(icon, null, null, 0L, composer, 48, 12);
                return;
            }
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Sign-up name label; the name must be at least 2 characters after trimming.
                ComposablesKt.Text("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Sample name shown as placeholder.
                ComposablesKt.Text("Juan Pérez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same person icon as the login user field.
                ComposablesKt.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return;
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text matches SignupClickAction's rule: a password shorter than 6 characters
                // is rejected before any request.
                ComposablesKt.Text("Contraseña (mín. 6 caracteres)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposablesKt.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return;
        }
    }

    /**
     * Casts the composer and unboxes the flags with Number.intValue, so a wrong argument type
     * fails here. All branches make the same Content call, and Unit is returned as Function2
     * requires.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Content(composer, changed);
                break;
            case 1:
                Content(composer, changed);
                break;
            case 2:
                Content(composer, changed);
                break;
            case 3:
                Content(composer, changed);
                break;
            case 4:
                Content(composer, changed);
                break;
            case 5:
                Content(composer, changed);
                break;
            case 6:
                Content(composer, changed);
                break;
            case 7:
                Content(composer, changed);
                break;
            case 8:
                Content(composer, changed);
                break;
            case 9:
                Content(composer, changed);
                break;
            case 10:
                Content(composer, changed);
                break;
            case 11:
                Content(composer, changed);
                break;
            case 12:
                Content(composer, changed);
                break;
            default:
                Content(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
