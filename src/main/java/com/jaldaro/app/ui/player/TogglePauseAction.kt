/*
 * Flips the user pause flag and increments a tick counter, so every tap yields a new counter
 * value.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

internal class TogglePauseAction(
    private val userPaused: MutableState<Boolean>,
    private val playPauseTick: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        userPaused.value = !userPaused.value
        playPauseTick.value++
    }
}
