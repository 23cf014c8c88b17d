/*
 * User profile from the login response, mapped from snake_case JSON keys.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * isExpired reads as false when the JSON omits is_expired.
 */
data class LoginUser(
    val id: Int,
    val name: String,
    val email: String?,
    @SerializedName("account_code")
    val accountCode: String?,
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("is_expired")
    val isExpired: Boolean = false,
)
