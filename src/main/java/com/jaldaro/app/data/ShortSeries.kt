package com.jaldaro.app.data

import j7.b_2

/**
 * isActive defaults to true, unlike the other flags, which default to false; counts default to
 * zero and the later optional fields to null when not passed.
 */
data class ShortSeries(
    val id: Int,
    val name: String,
    val description: String?,
    val genre: String?,
    val audience: String?,
    @b_2("poster_url") val posterUrl: String?,
    @b_2("trailer_hls_url") val trailerHlsUrl: String?,
    @b_2("is_active") val isActive: Boolean = true,
    @b_2("is_featured") val isFeatured: Boolean = false,
    @b_2("is_saved") val isSaved: Boolean = false,
    @b_2("saves_count") val savesCount: Int = 0,
    @b_2("episode_count") val episodeCount: Int = 0,
    val mundo: String? = null,
    val ganchos: List<String>? = null,
    val audio: String? = null,
    @b_2("audio_label") val audioLabel: String? = null,
    @b_2("is_coming_soon") val isComingSoon: Boolean = false,
    @b_2("views_count") val viewsCount: Int = 0
)
