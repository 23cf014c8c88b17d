package app.ui.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.LoginRequest
import com.jaldaro.app.data.LoginResponse
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LoginClickAction launches: logs in with the user and password read from their
 * states when it runs, stores the token (DataStore and TokenHolder) and then calls onSuccess.
 * While it runs loadingState is true; a failure shows its message in messageState.
 * The last constructor argument is the (unused) completion the launch call site passes as null.
 */
class LoginJob(
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val userState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runAuthCall(loadingState, messageState, context, onSuccess) {
            ApiClient.INSTANCE.api.login(LoginRequest(userState.value.trim(), passwordState.value))
        }
}

/**
 * What login and sign-up share: while [call] runs loadingState is true; the token it returns is
 * stored (DataStore and TokenHolder) and then onSuccess runs; a failure shows its message in
 * messageState.
 */
internal suspend fun runAuthCall(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    context: Context,
    onSuccess: () -> Unit,
    call: suspend () -> LoginResponse,
) {
    loadingState.value = true
    messageState.value = null
    runCatching { call() }.onSuccess { response ->
        TokenStore.save(context, response.token)
        TokenHolder.INSTANCE.token = response.token
        loadingState.value = false
        onSuccess()
    }.onFailure {
        messageState.value = it.message ?: "Error"
        loadingState.value = false
    }
}
