package com.jaldaro.app.ui.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldaro.app.data.JaldaroAppVersion

/**
 * Shown instead of the whole app when the server forces an update (AppContent). UpdateDialog
 * already handles forceUpdate: no "later" button, back and outside taps don't close it; only the
 * download stays possible. Nothing else is composed behind it.
 */
@Composable
fun ForceUpdateScreen(version: JaldaroAppVersion) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        UpdateDialog(version = version, onDismiss = {})
    }
}
