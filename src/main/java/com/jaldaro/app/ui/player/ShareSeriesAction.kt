/*
 * Builds a plain-text send intent from the loaded series name and hands it to a system chooser
 * through the given context.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.SeriesDetailResponse

/** Abre el diálogo de compartir del sistema con el link de la app. */
internal class ShareSeriesAction(
    private val context: android.content.Context,
    private val detail: MutableState<SeriesDetailResponse?>,
) : () -> Unit {
    override fun invoke() {
        val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
            type = "text/plain"
            // detail must already hold a series when this runs, because both extras dereference it
            // with `!!` outside any catch.
            putExtra(android.content.Intent.EXTRA_SUBJECT, detail.value!!.series.name)
            putExtra(android.content.Intent.EXTRA_TEXT,
                "Mira \"${detail.value!!.series.name}\" en Reel tv 📱\n" +
                "Descarga la app: https://downloads.example/jaldaro.apk")
        }
        // Wrapping the intent in createChooser makes the system show the app picker.
        context.startActivity(android.content.Intent.createChooser(shareIntent, "Compartir con…"))
    }
}
