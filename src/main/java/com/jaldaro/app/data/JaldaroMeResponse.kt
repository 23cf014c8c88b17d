package com.jaldaro.app.data

// ── Jaldaro λ API data classes ─────────────────────────────────────────────────

data class JaldaroMeResponse(
    val ok:           Boolean,
    val user:         JaldaroUser,
    val subscription: JaldaroSubscriptionInfo,
    val contact:      JaldaroContact,
    val pricing:      JaldaroPricing,
)
