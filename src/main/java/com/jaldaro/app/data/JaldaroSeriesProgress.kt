/*
 * Describes series progress: the highest unlocked episode, subscription flag and optional hours
 * until the next unlock.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class JaldaroSeriesProgress(
    @SerializedName("max_unlocked_ep") val maxUnlockedEp: Int,
    val subscribed:          Boolean = false,
    @SerializedName("next_unlock_hours") val nextUnlockHours: Int? = null,
)
