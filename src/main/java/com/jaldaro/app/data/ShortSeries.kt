/*
 * Describes one series as read from JSON, where SerializedName maps snake_case keys such as
 * poster_url onto camelCase properties.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are non-null without defaults; isActive defaults to true, the other flags to
 * false, counts to zero, and mundo, ganchos, audio and audioLabel to null.
 */
data class ShortSeries(
    val id: Int,
    val name: String,
    val description: String?,
    val genre: String?,
    val audience: String?,
    @SerializedName("poster_url") val posterUrl: String?,
    @SerializedName("trailer_hls_url") val trailerHlsUrl: String?,
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("is_saved") val isSaved: Boolean = false,
    @SerializedName("saves_count") val savesCount: Int = 0,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    val mundo: String? = null,
    val ganchos: List<String>? = null,
    val audio: String? = null,
    @SerializedName("audio_label") val audioLabel: String? = null,
    @SerializedName("is_coming_soon") val isComingSoon: Boolean = false,
    @SerializedName("views_count") val viewsCount: Int = 0
)
