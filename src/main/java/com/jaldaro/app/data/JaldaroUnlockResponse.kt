/*
 * Result of an episode unlock check, with the allowed flag and an optional hls_url stream address.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * Only allowed lacks a default, so the other fields fall back to false or null when left out.
 */
data class JaldaroUnlockResponse(
    val allowed: Boolean,
    @SerializedName("hls_url")           val hlsUrl:          String? = null,
    val subscribed:           Boolean = false,
    @SerializedName("unlock_in_hours")   val unlockInHours:   Int? = null,
    @SerializedName("needs_subscription") val needsSubscription: Boolean = false,
    val message:              String? = null,
)
