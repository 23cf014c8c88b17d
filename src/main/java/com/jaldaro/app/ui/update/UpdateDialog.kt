/*
 * Shows an update prompt for a JaldaroAppVersion, with its forceUpdate flag deciding whether the
 * user can close it. When forced, outside taps and back presses do nothing and the "Más Tarde"
 * button is omitted, so only the download button is left.
 */
package com.jaldaro.app.ui.update

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaldaro.app.data.JaldaroAppVersion
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim

/**
 * Dialogo de "hay versión nueva". El botón abre la URL del APK
 * para que el usuario lo descargue.
 */
@Composable
fun UpdateDialog(version: JaldaroAppVersion, onDismiss: () -> Unit) {
    // The context is read during composition because the click lambda below runs outside it, where
    // LocalContext cannot be read.
    val ctx = LocalContext.current

    // Remembered per version and onDismiss, so the lambda is rebuilt only when either changes.
    val dismiss = remember(version, onDismiss) {
        { if (!version.forceUpdate) onDismiss() }
    }

    // The download click never calls onDismiss, so the dialog stays open after the download link
    // is opened.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.apkUrl)))
            }) { Text("Descargar") }
        },
        dismissButton = if (!version.forceUpdate) {
            { TextButton(onClick = onDismiss) { Text("Más Tarde") } }
        } else null,
        title = { Text("Actualización Disponible") },
        text = {
            Column {
                Text(
                    "Descarga la versión ${version.versionName} para seguir viendo.",
                    color = Color(0xFFD8D0C4),
                    fontSize = 15.sp,
                )
                // A null or blank changelog, such as "  ", shows neither the text nor its spacer.
                version.changelog?.takeIf { it.isNotBlank() }?.let { log ->
                    Spacer(Modifier.height(10.dp))
                    Text(log, color = reelTextDim, fontSize = 13.sp)
                }
            }
        },
        containerColor = reelSurface,
    )
}
