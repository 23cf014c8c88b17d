/*
 * Flips the saved flag and count at once so the UI reacts before the network call. The launched
 * request then overwrites both with the server's values, or restores the snapshot taken before the
 * flip.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.SeriesDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtLeast

/**
 * Guardar/quitar la serie de forma optimista; si la llamada falla se restauran
 * los valores previos.
 */
internal class SaveToggleAction(
    private val scope: CoroutineScope,
    private val isSaved: MutableState<Boolean>,
    private val savesCount: MutableState<Int>,
    private val detail: MutableState<SeriesDetailResponse?>,
) : () -> Unit {
    override fun invoke() {
        // Both values are captured before the flip so a failed call can restore them exactly; a
        // null detail also ends in that failure path, since the `!!` runs inside runCatching.
        val was = isSaved.value; val cnt = savesCount.value
        isSaved.value = !was; savesCount.value = (cnt + if (was) -1 else 1).coerceAtLeast(0)
        scope.launch {
            runCatching { ApiClient.INSTANCE.api.toggleSave(detail.value!!.series.id) }
                .onSuccess { isSaved.value = it.saved; savesCount.value = it.savesCount }
                .onFailure { isSaved.value = was; savesCount.value = cnt }
        }
    }
}
