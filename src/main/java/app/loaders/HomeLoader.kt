/*
 * Fetches the home payload into shared state and clears any earlier error first. The loading flag
 * is cleared in both outcomes. On success it then enqueues Coil image requests for the posters
 * likely to appear first.
 */
package app.loaders

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.Coil
import coil.request.ImageRequest
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.HomeResponse

internal class HomeLoader(
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val homeState: MutableState<HomeResponse?>,
) {
    /**
     * Carga la portada y, si responde, precarga con Coil los posters del hero
     * y de los primeros 6 elementos de cada fila.
     */
    suspend fun load() {
        isLoading.value = true
        errorMessage.value = null
        val result = runCatching { ApiClient.INSTANCE.api.home() }
        result.onSuccess { response ->
            homeState.value = response
            // Loading is turned off before the prefetch, so the screen can render without waiting
            // for images. Enqueue only schedules each request.
            isLoading.value = false

            val loader = Coil.imageLoader(context)
            // Null and blank URLs are dropped and duplicates are kept. A hero plus two rows of ten
            // items yields at most 1 + 6 + 6 = 13 requests.
            val urls = buildList {
                response.hero?.posterUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
                for (row in response.rows) {
                    row.items
                        .take(6)
                        .mapNotNull { it.posterUrl?.takeIf { u -> u.isNotBlank() } }
                        .forEach { add(it) }
                }
            }
            for (url in urls) {
                val request = ImageRequest.Builder(context).data(url).build()
                loader.enqueue(request)
            }
        }
        result.onFailure {
            errorMessage.value = it.message ?: "Error"
            isLoading.value = false
        }
    }
}
