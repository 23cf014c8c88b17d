/*
 * Fetches the series list and stores a random series other than the current one as the
 * recommendation.
 */
package com.jaldaro.app.ui.player

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.ShortSeries

internal suspend fun loadRecommendation(
    seriesId: Int,
    recommendation: MutableState<ShortSeries?>,
) {
    // A failed fetch is ignored and leaves the recommendation unchanged. If no other series
    // exists, it becomes null.
    runCatching { ApiClient.INSTANCE.api.seriesList() }
        .onSuccess { resp ->
            val others = resp.series.filter { it.id != seriesId }
            recommendation.value = others.randomOrNull()
        }
}
