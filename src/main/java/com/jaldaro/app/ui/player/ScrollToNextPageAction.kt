/*
 * Picks the target from the pageIdx captured at construction rather than the pager's current page,
 * and animates the scroll inside the given scope.
 */
package com.jaldaro.app.ui.player

import androidx.compose.foundation.pager.PagerState
import com.jaldaro.app.data.ShortEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Desplaza a la página siguiente, volviendo a la primera tras la última. */
internal class ScrollToNextPageAction(
    private val scope: CoroutineScope,
    private val pageIdx: Int,
    private val episodes: List<ShortEpisode>,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // With 5 episodes and pageIdx 4, n is 5, so the target is 0.
            val n = pageIdx + 1
            pagerState.animateScrollToPage(if (n < episodes.size) n else 0)
        }
    }
}
