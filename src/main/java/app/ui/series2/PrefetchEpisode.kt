/*
 * Jumps pagerState to episodeIndex without animation, suspending until it settles.
 */
package app.ui.series2

import androidx.compose.foundation.pager.PagerState

internal suspend fun PrefetchEpisode(
    pagerState: PagerState,
    episodeIndex: Int,
) {
    pagerState.scrollToPage(episodeIndex)
}
