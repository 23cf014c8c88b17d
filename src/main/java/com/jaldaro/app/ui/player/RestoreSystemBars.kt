/*
 * Disposal step of a window effect: it shows the status bar again and restores the navigation bar
 * color and light-appearance setting passed in.
 */
package com.jaldaro.app.ui.player

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

internal class RestoreSystemBars(
    private val insets: WindowInsetsControllerCompat,
    private val window: Window,
    private val prevNavColor: Int,
    private val prevLightNav: Boolean,
) : DisposableEffectResult {
    override fun dispose() {
        insets.show(WindowInsetsCompat.Type.statusBars())
        window.navigationBarColor = prevNavColor
        insets.isAppearanceLightNavigationBars = prevLightNav
    }
}
