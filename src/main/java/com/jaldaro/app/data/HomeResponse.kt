package com.jaldaro.app.data

/**
 * Respuesta del Home: un `hero` opcional + las `rows`.
 */
data class HomeResponse(
    val hero: HeroSeries?,
    val rows: List<HomeRow>,
)
