/*
 * Dismiss callback that hides the exit confirmation by clearing its shared flag.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

internal class HideExitConfirm(private val showExitConfirm: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showExitConfirm.value = false
    }
}
