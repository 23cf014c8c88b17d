package com.jaldaro.app.data

import j7.b_2

/**
 * Logged-in user; expiresAt may be null, and isExpired defaults to false.
 */
data class LoginUser(
    val id: Int,
    val name: String,
    val email: String?,
    @b_2("account_code")
    val accountCode: String?,
    @b_2("expires_at")
    val expiresAt: String?,
    @b_2("is_expired")
    val isExpired: Boolean = false,
)
