/*
 * Handles a login button press. It reads the user and password states and writes a prompt into the
 * message state when either is blank. Otherwise it launches a LoginJob coroutine in the given
 * scope and hands it the loading, message, user and password states together with the context and
 * onSuccess.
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

public final class LoginClickAction extends Lambda implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final MutableState passwordState;
    public final MutableState userState;
    public final MutableState messageState;
    public final MutableState loadingState;

    public LoginClickAction(CoroutineScope scope, MutableState userState, MutableState passwordState, MutableState messageState, MutableState loadingState, Context context, Function0 onSuccess) {
        super(0);
        this.scope = scope;
        this.userState = userState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // isBlank is true for empty or whitespace-only text such as "  ", so that input never
        // launches a job. Neither value is trimmed.
        if (StringsKt.isBlank((String) this.userState.getValue()) || StringsKt.isBlank((String) this.passwordState.getValue())) {
            this.messageState.setValue("Ingresa usuario y contraseña");
        } else {
            // Launched in the caller's scope with the default start mode; the returned Job is not
            // kept.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(this.loadingState, this.messageState, this.userState, this.passwordState, this.context, this.onSuccess, null));
        }
        return Unit.INSTANCE;
    }
}
