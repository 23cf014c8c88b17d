package com.jaldaro.app.data

/** Respuesta del login: token y usuario. */
data class LoginResponse(
    val token: String,
    val user: LoginUser,
)
