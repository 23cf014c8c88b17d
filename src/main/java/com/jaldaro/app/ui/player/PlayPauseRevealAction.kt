package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

/** Alterna el botón central de play/pausa, muestra el título y avanza los ticks de ambos. */
internal class PlayPauseRevealAction(
    private val playPauseVisible: MutableState<Boolean>,
    private val playPauseTick: MutableState<Int>,
    private val titleVisible: MutableState<Boolean>,
    private val titleTick: MutableState<Int>,
) : () -> Unit {
    /**
     * Toggles play/pause visibility but always forces the title visible, never hidden.
     */
    override fun invoke() {
        playPauseVisible.value = !playPauseVisible.value
        playPauseTick.value++
        titleVisible.value = true
        // Ticks always increment, so anything keyed on them sees a change even when visibility
        // repeats.
        titleTick.value++
    }
}
