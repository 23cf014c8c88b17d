/*
 * Asks the API to toggle the save for detailState's series; success stores the server's saved flag
 * and count, while any failure, including a null detailState value, restores prevSaved and
 * prevCount.
 */
package app.ui.series2

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.SeriesDetailResponse

internal suspend fun SeriesSaveToggle(
    detailState: MutableState<SeriesDetailResponse?>,
    savedState: MutableState<Boolean>,
    saveCountState: MutableState<Int>,
    prevSaved: Boolean,
    prevCount: Int,
) {
    runCatching { ApiClient.INSTANCE.api.toggleSave(
        detailState.value!!.series.id) }
        .onSuccess { response ->
            savedState.value = response.saved
            saveCountState.value = response.savesCount
        }
        .onFailure {
            savedState.value = prevSaved
            saveCountState.value = prevCount
        }
}
