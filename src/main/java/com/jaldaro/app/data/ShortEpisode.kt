package com.jaldaro.app.data

import j7.b_2

/**
 * hlsUrl is the only required string; title, thumbnail and duration may be null, while like and
 * share state default to false and zero.
 */
data class ShortEpisode(
    val id: Int,
    @b_2("episode_number") val episodeNumber: Int,
    val title: String?,
    @b_2("hls_url") val hlsUrl: String,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("duration_seconds") val durationSeconds: Int?,
    @b_2("is_liked") val isLiked: Boolean = false,
    @b_2("likes_count") val likesCount: Int = 0,
    @b_2("shares_count") val sharesCount: Int = 0
)
