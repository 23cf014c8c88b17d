/*
 * Clears the exit-confirmation flag before calling the back callback, so the dialog is hidden
 * before leaving.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState

internal class ExitConfirmBack(
    private val onBack: () -> Unit,
    private val showExitConfirm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showExitConfirm.value = false
        onBack()
    }
}
