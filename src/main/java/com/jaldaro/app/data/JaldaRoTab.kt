package com.jaldaro.app.data

/** Una pestaña de categoría del Home. */
data class JaldaRoTab(
    val key: String,
    val label: String,
)

data class JaldaRoTabsResponse(
    val tabs: List<JaldaRoTab>,
)
