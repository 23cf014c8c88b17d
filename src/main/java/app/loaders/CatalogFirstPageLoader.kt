/*
 * Loads the first catalog page (24 items) for one category into shared Compose state, raising the
 * loading flag around the request. On success it stores the items, page number and has-more flag;
 * on failure it stores the error message.
 */
package app.loaders

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.CatalogItem

internal class CatalogFirstPageLoader(
    private val catalogItems: MutableState<List<CatalogItem>>,
    private val loadingCatalog: MutableState<Boolean>,
    private val category: String,
    private val pageState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    suspend fun load() {
        // An existing list means this is a repeat call, so it returns without resetting items that
        // may already hold later pages.
        if (catalogItems.value.isNotEmpty()) return
        loadingCatalog.value = true
        runCatching { ApiClient.INSTANCE.api.catalog(category = category, page = 1, pageSize = 24) }
            .onSuccess {
                catalogItems.value = it.data
                pageState.value = it.page
                hasMoreState.value = it.hasMore
            }
            .onFailure { errorState.value = it.message ?: "Error" }
        loadingCatalog.value = false
    }
}
