/*
 * Validates the sign-up form when its button is pressed and, if the input passes, launches a
 * SignupJob coroutine in the given scope. The first failing rule writes its message into the
 * message state and stops. The job receives the trimmed phone and name as plain strings, the
 * password and loading as states, and the context and onSuccess.
 */
package app.ui.auth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignupClickAction extends Lambda implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final MutableState phoneState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState passwordState;
    public final MutableState loadingState;

    public SignupClickAction(CoroutineScope scope, MutableState phoneState, MutableState nameState, MutableState messageState, MutableState passwordState, MutableState loadingState, Context context, Function0 onSuccess) {
        super(0);
        this.scope = scope;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // Trimming happens before the length checks. E.g. " +593 99 " becomes "+593 99", which is
        // 7 characters and fails the 8-character minimum.
        String phone = StringsKt.trim((String) this.phoneState.getValue()).toString();
        String name = StringsKt.trim((String) this.nameState.getValue()).toString();
        // Checks run in the order phone, name, password, so only one message is shown even when
        // several fields are wrong.
        if (phone.length() < 8) {
            this.messageState.setValue("Ingresa un WhatsApp válido con código de país");
        } else if (name.length() < 2) {
            this.messageState.setValue("Ingresa tu nombre");
        } else if (((String) this.passwordState.getValue()).length() < 6) {
            this.messageState.setValue("La contraseña debe tener mínimo 6 caracteres");
        } else {
            // Passes the trimmed copies rather than the phone and name states, so later edits to
            // those fields do not change this request.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignupJob(this.loadingState, this.messageState, phone, name, this.passwordState, this.context, this.onSuccess, null));
        }
        return Unit.INSTANCE;
    }
}
