/*
 * Wraps one Gson-parsed page of catalog items with paging counters.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/**
 * hasMore tells callers whether a later page exists.
 */
data class CatalogResponse(
    val data: List<CatalogItem>,
    val page: Int,
    @SerializedName("per_page") val perPage: Int,
    val total: Int,
    @SerializedName("has_more") val hasMore: Boolean
)
