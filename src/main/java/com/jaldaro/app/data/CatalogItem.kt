/*
 * Holds one catalog entry parsed by Gson from JSON, with SerializedName mapping snake_case keys
 * onto camelCase properties.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as mundo or vistas must match their JSON keys exactly.
 */
data class CatalogItem(
    val id: Int,
    val name: String,
    val description: String?,
    @SerializedName("poster_url") val posterUrl: String?,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    val mundo: String? = null,
    val audio: String? = null,
    @SerializedName("audiencia") val audiencia: String? = null,
    @SerializedName("es_asiatico") val esAsiatico: Boolean = false,
    val periodo: String? = null,
    @SerializedName("tiene_audio_espanol") val tieneAudioEspanol: Boolean = false,
    val vistas: Int = 0,
    @SerializedName("is_coming_soon") val isComingSoon: Boolean = false,
    val posicion: Int? = null
)
