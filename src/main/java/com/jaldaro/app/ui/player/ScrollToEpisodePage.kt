/*
 * Jumps the pager to the given episode index without animation.
 */
package com.jaldaro.app.ui.player

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToEpisodePage(
    pagerState: PagerState,
    idx: Int,
) {
    pagerState.scrollToPage(idx)
}
