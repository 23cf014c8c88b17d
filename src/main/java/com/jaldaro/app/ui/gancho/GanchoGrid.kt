package com.jaldaro.app.ui.gancho

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.search.SeriesCard
import com.jaldaro.app.data.ShortSeries

/**
 * The grid items of a series list: one card per series, keyed by id; a click passes the series id
 * to onSeriesClick (the same cards as the search results grid).
 */
fun LazyGridScope.seriesGridItems(series: List<ShortSeries>, onSeriesClick: (Int) -> Unit) {
    items(series, key = { it.id }) { item ->
        SeriesCard(item, 173) { onSeriesClick(item.id) }
    }
}
