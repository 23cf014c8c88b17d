/*
 * Shows a paged, two-column catalog grid for one tab. It fetches 24 items per page from the API
 * and appends more pages as the user scrolls near the end. The screen composable holds the list,
 * page, loading, more-pages and error state, all reset when tabKey changes. One effect fetches the
 * first page, and a second watches the grid's scroll position to request the next page. Cards
 * overlay language, views, rank and coming-soon badges on a poster, and placeholder cards fill the
 * grid during the first load.
 */
package com.jaldaro.app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.CatalogItem
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelAudioEs
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Pantalla genérica de catálogo paginado en un grid de 2 columnas.
 *
 * COMPORTAMIENTO:
 *   - isRanking=true: cada card muestra su posición en la esquina inf-izq
 *     en lugar del chip de vistas.
 *   - isRanking=false: cada card muestra el chip de vistas "X.XK" en la esquina inf-der.
 *
 * LAYOUT: 2 columnas, padding 12, gap horizontal 10, vertical 14.
 */
@Composable
fun CatalogGridScreen(
    tabKey: String,
    isRanking: Boolean,
    onSeriesClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying remember on tabKey discards the list, page, flags and error when the tab changes, so
    // a new tab starts from an empty list and page 0.
    var items by remember(tabKey) { mutableStateOf<List<CatalogItem>>(emptyList()) }
    var page by remember(tabKey) { mutableStateOf(0) }
    var loading by remember(tabKey) { mutableStateOf(false) }
    // Starts true so the scroll watcher may request once the first page is in; after that it
    // follows the server's flag.
    var hasMore by remember(tabKey) { mutableStateOf(true) }
    var error by remember(tabKey) { mutableStateOf<String?>(null) }
    // Not keyed on tabKey, so this same state object is kept across tab changes.
    val gridState = rememberLazyGridState()

    // Carga inicial
    LaunchedEffect(tabKey) {
        // A new tabKey always brings a fresh empty list, so a tab switch always reaches the
        // request below.
        if (items.isNotEmpty()) return@LaunchedEffect
        loading = true
        runCatching { ApiClient.INSTANCE.api.catalog(tabKey, page = 1, pageSize = 24) }
            .onSuccess {
                items = it.data
                // Page and hasMore come from the response, not a local counter, so the next
                // request asks for the server's page plus one, e.g. page 1 returned leads to page
                // 2 being requested.
                page = it.page
                hasMore = it.hasMore
                // Setting error here switches the whole screen to the message view, and this
                // effect makes no further attempt.
                loading = false
            }
            .onFailure { error = it.message ?: "Error"; loading = false }
    }

    // Carga la siguiente página al acercarse al final del grid.
    LaunchedEffect(gridState, tabKey) {
        // Re-evaluated on every layout change; it is true when the last visible index is within 6
        // of the total. Example: 24 items give a threshold of 18, so it becomes true once index 18
        // or later is visible.
        snapshotFlow {
            val layoutInfo = gridState.layoutInfo
            // With nothing visible the index falls back to 0; with no items attached the total is
            // 0, and 0 >= -6 is true.
            val last = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= layoutInfo.totalItemsCount - 6
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { _ ->
                if (loading || !hasMore) return@collect
                // Set before launching so emissions that arrive while the request runs return
                // early.
                loading = true
                // A child coroutine lets collect return at once and keep observing scroll; it is
                // cancelled with the effect when tabKey changes.
                launch {
                    // Because of distinctUntilChanged and filter, a request fires only when the
                    // condition flips from false to true, not while it stays true.
                    runCatching { ApiClient.INSTANCE.api.catalog(tabKey, page = page + 1, pageSize = 24) }
                        .onSuccess {
                            // Appending keeps every earlier item at the same index, e.g. 24 items
                            // plus 24 more puts the new ones at 24 to 47.
                            items = items + it.data
                            page = it.page
                            hasMore = it.hasMore
                            // On failure only loading is cleared, so the loaded list stays on
                            // screen and the next false-to-true flip can try again.
                            loading = false
                        }
                        .onFailure { loading = false }
                }
            }
    }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // An error takes precedence over every other state and replaces the grid.
        if (error != null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = error!!,
                    color = reelAccent,
                    modifier = Modifier.padding(24.dp),
                )
            }
            return@Box
        }
        // Placeholders appear only during the first load; later page loads keep the real grid
        // visible.
        if (items.isEmpty() && loading) {
            // Skeletons iniciales
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // This grid uses its own default state rather than gridState, so gridState reports
                // no items until the real grid is shown.
                items(6) { PlaceholderCard() }
            }
            return@Box
        }
        // Reached when loading has finished with an empty list, for example when the first page
        // returned no data.
        if (items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "Sin resultados",
                    color = reelTextDim,
                    modifier = Modifier.padding(24.dp),
                )
            }
            return@Box
        }

        // Only this grid is bound to gridState, so scroll-driven paging starts once real items are
        // displayed.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Keys are list positions. Appending keeps earlier keys stable, and onSeriesClick
            // receives the series id.
            itemsIndexed(items, key = { idx, _ -> idx }) { idx, item ->
                CatalogCard(
                    item = item,
                    showRank = isRanking,
                    onClick = { onSeriesClick(item.id) },
                )
            }
        }
    }
}

/**
 * Draws one item as a clickable column: a 3:4 poster box with up to four corner badges, then the
 * title and an optional meta line.
 */
@Composable
internal fun CatalogCard(item: CatalogItem, showRank: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a 0.75 aspect ratio, height is width divided by 0.75, e.g. 150dp wide gives 200dp
        // tall; the surface color shows when there is no poster.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(9.dp))
                .background(reelSurface),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null or blank URL skips the image entirely, leaving the background.
            if (!item.posterUrl.isNullOrBlank()) {
                AsyncImage(
                    model = item.posterUrl,
                    contentDescription = item.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // Chip idioma (esquina sup-izq): original_es -> "Latino", resto -> "Doblada".
            if (item.tieneAudioEspanol) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(5.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(reelAudioEs)
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                ) {
                    Text(
                        text = if (item.audio == "original_es") "Latino" else "Doblada",
                        color = reelBackground,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 10.sp,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                }
            }
            // Chip vistas (no-ranking, esquina inf-der)
            if (item.vistas > 0 && !showRank) {
                // Hidden at zero views and in ranking mode, so the views chip and the rank badge
                // never appear together.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.Black.copy(alpha = 0.55f))
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                ) {
                    Text(
                        text = formatViewsShort(item.vistas),
                        color = reelTextPrimary,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 11.sp,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                }
            }
            // Rank badge grande (Ranking, esquina inf-izq).
            if (showRank && item.posicion != null) {
                // In ranking mode an item with a null posicion gets no bottom badge at all.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp),
                ) {
                    Text(
                        text = item.posicion.toString(),
                        color = reelAccent,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Black,
                        lineHeight = 42.sp,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                }
            }
            // Badge coming_soon (esquina sup-der)
            if (item.isComingSoon) {
                // This badge sits top-end, so it can appear alongside the language chip at
                // top-start.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.Black.copy(alpha = 0.55f))
                        .padding(horizontal = 5.dp, vertical = 2.dp),
                ) {
                    Text(
                        text = "PRÓXIMAMENTE",
                        color = reelTextPrimary,
                        fontSize = 7.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 9.sp,
                    )
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = item.name,
            style = MaterialTheme.typography.bodyMedium,
            color = reelTextPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Meta: episodios · mundo
        val meta = buildList {
            // Example: 12 episodes and mundo "Norte" give "12 eps · Norte"; zero episodes and a
            // blank or null mundo give an empty string.
            if (item.episodeCount > 0) add("${item.episodeCount} eps")
            item.mundo?.takeIf { it.isNotBlank() }?.let { add(it) }
        }.joinToString(" · ")
        // An empty meta string omits the line, so the card is shorter by one text row.
        if (meta.isNotBlank()) {
            Text(
                text = meta,
                style = MaterialTheme.typography.bodySmall,
                color = reelTextDim,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Mirrors the card geometry, with the same 3:4 box and 6dp spacer, plus two bars standing in for
 * the title and meta lines.
 */
@Composable
internal fun PlaceholderCard() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(9.dp))
                .background(reelSurface),
        )
        Spacer(Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .height(14.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(reelSurface),
        )
        Spacer(Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(11.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(reelSurface),
        )
    }
}

/** Formato compacto: 235 -> "235", 2400 -> "2.4K", 1_200_000 -> "1.2M". */
private fun formatViewsShort(n: Int): String = when {
    n < 1_000 -> n.toString()
    // Gives one decimal from 1,000 to 9,999, e.g. 2400 gives "2.4K" and 9999 rounds to "10.0K";
    // format uses the default locale, so the separator can be a comma.
    n < 10_000 -> "%.1fK".format(n / 1000.0)
    // Integer division truncates, so 15,999 gives "15K" and 999,999 gives "999K".
    n < 1_000_000 -> "${n / 1000}K"
    else -> "%.1fM".format(n / 1_000_000.0)
}
