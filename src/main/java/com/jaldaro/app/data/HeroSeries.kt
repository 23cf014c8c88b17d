package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * La serie destacada del Home, con su trailer HLS opcional.
 */
data class HeroSeries(
    val id: Int,
    val name: String,
    val description: String?,
    @SerializedName("poster_url")
    val posterUrl: String?,
    @SerializedName("trailer_hls_url")
    val trailerHlsUrl: String?,
    val mundo: String? = null,
    val ganchos: List<String>? = null,
    val audio: String? = null,
    @SerializedName("audio_label")
    val audioLabel: String? = null,
    @SerializedName("gancho_label")
    val ganchoLabel: String? = null,
    @SerializedName("episode_count")
    val episodeCount: Int = 0,
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean = false,
)
