package com.jaldaro.app.data

import j7.b_2

/**
 * Every field here lacks a default, so each must be supplied when constructing.
 */
data class CatalogResponse(
    val data: List<CatalogItem>,
    val page: Int,
    @b_2("per_page") val perPage: Int,
    val total: Int,
    @b_2("has_more") val hasMore: Boolean
)
