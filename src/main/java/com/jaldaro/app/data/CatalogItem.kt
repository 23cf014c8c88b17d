package com.jaldaro.app.data

import j7.b_2

/**
 * Fields from episodeCount on have defaults and may be omitted when constructing; description,
 * posterUrl and the nullable fields need null checks before use.
 */
data class CatalogItem(
    val id: Int,
    val name: String,
    val description: String?,
    @b_2("poster_url") val posterUrl: String?,
    @b_2("episode_count") val episodeCount: Int = 0,
    val mundo: String? = null,
    val audio: String? = null,
    @b_2("audiencia") val audiencia: String? = null,
    @b_2("es_asiatico") val esAsiatico: Boolean = false,
    val periodo: String? = null,
    @b_2("tiene_audio_espanol") val tieneAudioEspanol: Boolean = false,
    val vistas: Int = 0,
    @b_2("is_coming_soon") val isComingSoon: Boolean = false,
    val posicion: Int? = null
)
