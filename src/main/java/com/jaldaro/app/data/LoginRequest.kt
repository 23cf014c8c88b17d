package com.jaldaro.app.data

import j7.b_2

/**
 * Login request body; the identifier is tagged account_code, as LoginUser.accountCode is.
 */
data class LoginRequest(
    @b_2("account_code")
    val identifier: String,
    val password: String,
)
