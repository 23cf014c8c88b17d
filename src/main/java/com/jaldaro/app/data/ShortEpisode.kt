/*
 * Describes one episode as read from JSON, where SerializedName maps snake_case keys onto
 * camelCase properties.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * Title, thumbnail and duration are nullable, while the liked flag and the like and share counts
 * carry Kotlin defaults.
 */
data class ShortEpisode(
    val id: Int,
    @SerializedName("episode_number") val episodeNumber: Int,
    val title: String?,
    @SerializedName("hls_url") val hlsUrl: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("duration_seconds") val durationSeconds: Int?,
    @SerializedName("is_liked") val isLiked: Boolean = false,
    @SerializedName("likes_count") val likesCount: Int = 0,
    @SerializedName("shares_count") val sharesCount: Int = 0
)
