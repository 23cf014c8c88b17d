package com.jaldaro.app.data

import j7.b_2

/**
 * La serie destacada del Home, con su trailer HLS opcional.
 */
data class HeroSeries(
    val id: Int,
    val name: String,
    val description: String?,
    @b_2("poster_url")
    val posterUrl: String?,
    @b_2("trailer_hls_url")
    val trailerHlsUrl: String?,
    val mundo: String? = null,
    val ganchos: List<String>? = null,
    val audio: String? = null,
    @b_2("audio_label")
    val audioLabel: String? = null,
    @b_2("gancho_label")
    val ganchoLabel: String? = null,
    @b_2("episode_count")
    val episodeCount: Int = 0,
    @b_2("is_coming_soon")
    val isComingSoon: Boolean = false,
)
