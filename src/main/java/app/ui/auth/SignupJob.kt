package app.ui.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroRegisterRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SignupClickAction launches: registers with the phone and name (already trimmed
 * by the click) and the password read from its state, stores the returned token (DataStore and
 * TokenHolder) and then calls onSuccess. While it runs loadingState is true; a failure shows its
 * message in messageState.
 * The last constructor argument is the (unused) completion the launch call site passes as null.
 */
class SignupJob(
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val phone: String,
    private val name: String,
    private val passwordState: MutableState<String>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runAuthCall(loadingState, messageState, context, onSuccess) {
            ApiClient.INSTANCE.api.register(JaldaroRegisterRequest(phone, name, passwordState.value))
        }
}
