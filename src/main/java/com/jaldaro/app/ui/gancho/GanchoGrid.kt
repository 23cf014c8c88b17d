package com.jaldaro.app.ui.gancho

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.search.SeriesCard
import com.jaldaro.app.data.ShortSeries

/**
 * The grid items of a series list: one card per series, keyed by id; a click passes the series id
 * to onSeriesClick (the Kotlin form of ShortSeriesGridContent kind 1).
 */
fun LazyGridScope.seriesGridItems(series: List<ShortSeries>, onSeriesClick: (Int) -> Unit) {
    items(series, key = { it.id }) { item ->
        SeriesCard(item, 173) { onSeriesClick(item.id) }
    }
}
