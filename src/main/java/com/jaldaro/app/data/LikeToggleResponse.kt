/*
 * Carries the like state and total likes count returned after a toggle.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class LikeToggleResponse(
    val liked: Boolean,
    @SerializedName("likes_count")
    val likesCount: Int,
)
