/*
 * Describes subscription state, where only active is non-nullable and plan, expires_at and
 * days_left may be null.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class JaldaroSubscriptionInfo(
    val active:       Boolean = false,
    val plan:         String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("days_left")  val daysLeft:  Int?    = null,
)
