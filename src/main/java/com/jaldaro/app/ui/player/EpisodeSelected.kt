/*
 * Handles picking an episode by closing the episode modal and then scrolling the pager to that
 * index, which runs in a coroutine because scrolling suspends.
 */
package com.jaldaro.app.ui.player

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EpisodeSelected(
    private val scope: CoroutineScope,
    private val showEpModal: MutableState<Boolean>,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        showEpModal.value = false
        scope.launch { scrollToEpisodePage(pagerState, idx) }
    }
}
