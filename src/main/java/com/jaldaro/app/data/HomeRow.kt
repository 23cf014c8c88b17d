package com.jaldaro.app.data

/**
 * Una fila del Home con su título, tipo y series.
 */
data class HomeRow(
    val key: String,
    val title: String,
    val subtitle: String?,
    val kind: String,
    val items: List<ShortSeries>,
)
