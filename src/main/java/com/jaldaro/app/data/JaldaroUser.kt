/*
 * Identifies a user by numeric id, name and WhatsApp number, plus an optional account_code.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class JaldaroUser(
    val id:           Int,
    val name:         String,
    val whatsapp:     String,
    @SerializedName("account_code") val accountCode: String? = null,
)
