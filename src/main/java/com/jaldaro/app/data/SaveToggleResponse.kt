package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

// ─── Save toggle ──────────────────────────────────────────────────────────────

data class SaveToggleResponse(val saved: Boolean, @SerializedName("saves_count") val savesCount: Int)
