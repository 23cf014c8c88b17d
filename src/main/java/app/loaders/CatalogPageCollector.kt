/*
 * Appends the next catalog page whenever the collected flow emits, and ignores the emitted value
 * itself. The loading flag acts as a guard so only one request runs at a time. The page number and
 * has-more flag from each response decide the next request.
 */
package app.loaders

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogPageCollector(
    scope: CoroutineScope,
    private val loadingCatalog: MutableState<Boolean>,
    private val hasMoreState: MutableState<Boolean>,
    private val category: String,
    private val pageState: MutableState<Int>,
    private val catalogItems: MutableState<List<CatalogItem>>,
) : FlowCollector<Boolean> {
    suspend fun loadMore() {
        // This is skipped while a load is in flight or once the server has reported no further
        // pages.
        if (!loadingCatalog.value && hasMoreState.value) {
            loadingCatalog.value = true
            runCatching {
                // This asks for the page after the stored one, for example page 3 when pageState
                // is 2. The new page number is then taken from the response rather than counted
                // locally.
                ApiClient.INSTANCE.api.catalog(
                    category = category, page = pageState.value + 1, pageSize = 24,
                )
            }.onSuccess { response ->
                // Solo se agregan los elementos cuyo id aún no está en la lista.
                val existingIds = catalogItems.value.map { it.id }.toSet()
                val currentItems = catalogItems.value
                catalogItems.value = currentItems + response.data.filter { it.id !in existingIds }
                pageState.value = response.page
                hasMoreState.value = response.hasMore
                loadingCatalog.value = false
            }.onFailure {
                // A failure clears only the flag, so page and hasMore stay unchanged and the next
                // emission retries the same page.
                loadingCatalog.value = false
            }
        }
    }

    override suspend fun emit(value: Boolean) {
        loadMore()
    }
}
