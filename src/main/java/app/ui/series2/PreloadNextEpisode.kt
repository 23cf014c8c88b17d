package app.ui.series2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.spring

/**
 * Suspends until the scroll animation ends. With no episodes the target is page 0.
 */
internal suspend fun PreloadNextEpisode(
    pagerState: PagerState,
    currentEpisodes: List<*>,
    currentPage: Int,
) {
    // After the last episode the pager wraps around to the first one
    val next = currentPage + 1
    pagerState.animateScrollToPage(if (next >= currentEpisodes.size) 0 else next, 0f, spring())
}
