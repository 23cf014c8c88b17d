package com.jaldaro.app.data

/** El contacto de WhatsApp para suscribirse. */
data class JaldaroContact(
    val name: String,
    val whatsapp: String,
)
