/*
 * Only sets the shared flag to true, so invoking it while the selector is open changes nothing.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

/** Abre el selector de episodios. */
internal class ShowEpisodeModalAction(
    private val showEpModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showEpModal.value = true
    }
}
