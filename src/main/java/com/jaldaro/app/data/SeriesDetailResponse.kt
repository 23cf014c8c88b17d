/*
 * Holds one series together with its list of episodes and an integer total.
 */
package com.jaldaro.app.data

data class SeriesDetailResponse(
    val series: ShortSeries,
    val episodes: List<ShortEpisode>,
    val total: Int
)
