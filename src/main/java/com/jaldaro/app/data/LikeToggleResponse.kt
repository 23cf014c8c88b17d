package com.jaldaro.app.data

import j7.b_2

/**
 * Result of toggling a like: the resulting liked state and likes count.
 */
data class LikeToggleResponse(
    val liked: Boolean,
    @b_2("likes_count")
    val likesCount: Int,
)
