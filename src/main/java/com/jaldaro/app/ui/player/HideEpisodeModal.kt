/*
 * Dismiss callback that hides the episode modal by clearing its shared flag.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

internal class HideEpisodeModal(private val showEpModal: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showEpModal.value = false
    }
}
