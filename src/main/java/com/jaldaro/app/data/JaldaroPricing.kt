/*
 * Holds monthly and yearly USD prices, mapped from snake_case JSON keys.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class JaldaroPricing(
    @SerializedName("monthly_usd") val monthlyUsd: Double,
    @SerializedName("yearly_usd")  val yearlyUsd:  Double,
)
