/*
 * Animates the lazy list to the index of the first tab whose key equals currentKey, and does
 * nothing when no tab matches.
 */
package app.loaders

import androidx.compose.foundation.lazy.LazyListState
import com.jaldaro.app.data.JaldaRoTab

internal class TabScroller(
    private val tabs: List<JaldaRoTab>,
    private val listState: LazyListState,
    private val currentKey: String,
) {
    suspend fun scrollToTab() {
        val idx = tabs.indexOfFirst { it.key == currentKey }
        if (idx >= 0) listState.animateScrollToItem(idx)
    }
}
