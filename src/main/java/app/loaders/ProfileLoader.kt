/*
 * Fetches the current profile into shared state. A failure is ignored and leaves the previous
 * value in place.
 */
package app.loaders

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroMeResponse

internal class ProfileLoader(
    private val profile: MutableState<JaldaroMeResponse?>,
) {
    suspend fun load() {
        runCatching { ApiClient.INSTANCE.api.jaldaroMe() }
            .onSuccess { profile.value = it }
    }
}
