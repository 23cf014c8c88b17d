/*
 * Login body: identifier is serialized under the JSON key account_code.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("account_code")
    val identifier: String,
    val password: String,
)
