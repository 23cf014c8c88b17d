/*
 * Turns a near-end condition into page requests. The condition is observed through a snapshot
 * flow, and only its readings of true go to a CatalogPageCollector, which shares this loader's
 * loading, paging and item state.
 */
package app.loaders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.jaldaro.app.data.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class CatalogFlowLoader(
    private val nearEnd: State<Boolean>,
    private val loadingCatalog: MutableState<Boolean>,
    private val hasMoreState: MutableState<Boolean>,
    private val category: String,
    private val pageState: MutableState<Int>,
    private val catalogItems: MutableState<List<CatalogItem>>,
) {
    /**
     * This never returns normally, because a snapshot flow does not complete; it suspends until
     * the caller's coroutine is cancelled.
     */
    suspend fun load(scope: CoroutineScope) {
        val flow =
            snapshotFlow { nearEnd.value }.distinctUntilChanged()
        // Pide la siguiente página cada vez que la condición pasa a verdadera.
        flow.filter { it }
            .collect(CatalogPageCollector(scope, loadingCatalog, hasMoreState, category, pageState, catalogItems))
    }
}
