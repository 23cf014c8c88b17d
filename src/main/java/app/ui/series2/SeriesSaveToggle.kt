package app.ui.series2

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.SeriesDetailResponse

internal suspend fun SeriesSaveToggle(
    detailState: MutableState<SeriesDetailResponse?>,
    meSavedSeries: MutableState<Boolean>,
    meSavesCount: MutableState<Int>,
    prevSaved: Boolean,
    prevCount: Int,
) {
    // A missing detail throws inside runCatching, so it ends in the rollback below.
    runCatching { ApiClient.INSTANCE.api.toggleSave(
        detailState.value!!.series.id) }
        .onSuccess { res ->
            meSavedSeries.value = res.saved
            meSavesCount.value = res.savesCount
        }
        .onFailure {
            // Any failure restores the caller's previous values.
            meSavedSeries.value = prevSaved
            meSavesCount.value = prevCount
        }
}
