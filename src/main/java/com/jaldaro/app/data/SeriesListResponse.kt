/*
 * Wraps a list of series read from a JSON object's series field.
 */
package com.jaldaro.app.data

data class SeriesListResponse(
    val series: List<ShortSeries>
)
