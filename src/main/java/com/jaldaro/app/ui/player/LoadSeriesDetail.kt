/*
 * Fetches one series' detail into shared state and clears the loading flag whether the request
 * succeeds or fails.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.SeriesDetailResponse

internal suspend fun loadSeriesDetail(
    seriesId: Int,
    detail: MutableState<SeriesDetailResponse?>,
    loading: MutableState<Boolean>,
) {
    // On failure, detail keeps whatever value it had before.
    runCatching { ApiClient.INSTANCE.api.seriesDetail(seriesId) }
        .onSuccess {
            detail.value = it
            loading.value = false
        }.onFailure { loading.value = false }
}
