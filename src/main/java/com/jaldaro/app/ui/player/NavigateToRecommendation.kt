/*
 * Opens the recommended series: it hides the exit confirmation first, then passes the
 * recommendation's id to the navigation callback.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ShortSeries

internal class NavigateToRecommendation(
    private val onNavigateToSeries: (Int) -> Unit,
    private val showExitConfirm: MutableState<Boolean>,
) : (ShortSeries) -> Unit {
    override fun invoke(rec: ShortSeries) {
        showExitConfirm.value = false
        onNavigateToSeries(rec.id)
    }
}
