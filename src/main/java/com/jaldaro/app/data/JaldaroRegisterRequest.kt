/*
 * Groups the whatsapp, name and password strings into one request object.
 */
package com.jaldaro.app.data

data class JaldaroRegisterRequest(
    val whatsapp: String,
    val name:     String,
    val password: String,
)
