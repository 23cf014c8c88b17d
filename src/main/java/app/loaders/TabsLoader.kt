package app.loaders

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaRoTab

internal class TabsLoader(
    private val tabs: MutableState<List<JaldaRoTab>>,
) {
    /**
     * On success the whole list is replaced by the response, not merged with it.
     */
    suspend fun load() {
        runCatching { ApiClient.INSTANCE.api.tabs() }
            .onSuccess { tabs.value = it.tabs }
            // Un fallo se ignora: las pestañas quedan como estaban.
            .onFailure { }
    }
}
