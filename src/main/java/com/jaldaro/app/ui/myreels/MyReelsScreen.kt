/*
 * Loads the "Mi lista" items for the selected tab and shows them as a three-column poster grid.
 * Four remembered states drive the screen: the tab index, the loaded items, a loading flag and an
 * error message. A LaunchedEffect keyed on the tab index calls api.myList with that tab's query
 * value and writes the outcome into those states. Tapping a tab chip only changes the index, which
 * restarts the load. The body then shows exactly one view, in order of priority: spinner, error
 * text, empty message or the grid, whose cards are built from MyReelCard and PosterWithName.
 */
package com.jaldaro.app.ui.myreels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.MyReelItem
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

/** Tab labels of "Mi lista" and the `tab` value each asks api.myList for. */
private val MY_REEL_TABS = listOf("Viendo" to "watching", "Historial" to "history", "Guardados" to "saved")

/**
 * The "Mi lista" section: three tabs; tabs 0 and 1 show viewing progress (history mode), tab 2
 * the saved series. A tap opens the series by id.
 */
@Composable
fun MyReelsScreen(onSeriesClick: (Int) -> Unit) {
    // An index into MY_REEL_TABS; it starts at 0, so the first load asks for "watching".
    val selectedTab = remember { mutableStateOf(0) }
    val items = remember { mutableStateOf<List<MyReelItem>>(emptyList()) }
    // Starts true so the spinner shows until the first load has finished.
    val loading = remember { mutableStateOf(true) }
    // Null means the last load did not fail.
    val error = remember { mutableStateOf<String?>(null) }

    // The key is the tab index. Tapping "Guardados" sets it to 2, which cancels any running load
    // and starts a new one with "saved".
    LaunchedEffect(selectedTab.value) {
        // Both flags are reset before the request, so the previous tab's error does not hide the
        // new tab's result.
        loading.value = true
        error.value = null
        // A failed request ends in onFailure instead of escaping the effect.
        runCatching { ApiClient.INSTANCE.api.myList(MY_REEL_TABS[selectedTab.value].second) }
            .onSuccess { items.value = it.items }
            .onFailure {
                // Clears the list so a failed tab does not keep showing the previous tab's items.
                items.value = emptyList()
                // An exception without a message still gives a non-null error, so the error branch
                // is taken.
                error.value = it.message ?: "Error"
            }
        // Runs after either outcome, so the spinner always gives way to the result or the error.
        loading.value = false
    }

    Column(Modifier.fillMaxSize()) {
        Text(
            text = "Mi lista",
            color = reelTextPrimary,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The stored value is the position in the list, so the order of MY_REEL_TABS sets both
            // the chip order and which index asks for which query.
            MY_REEL_TABS.forEachIndexed { index, tab ->
                val selected = selectedTab.value == index
                Text(
                    text = tab.first,
                    color = if (selected) reelTextPrimary else reelTextDim,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) reelAccent else reelSurface)
                        .clickable { selectedTab.value = index }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                )
            }
        }
        // The list is read once, so the emptiness check and the grid below use the same value.
        val list = items.value
        // The order of the branches matters. Loading comes first, so stale content never shows
        // during a fetch. Error comes before empty because a failure also empties the list, which
        // would otherwise show the empty message.
        when {
            loading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = reelAccent)
            }
            error.value != null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The !! holds because this branch is reached only when error.value is not null.
                Text(text = error.value!!, color = reelAccent, modifier = Modifier.padding(24.dp))
            }
            list.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = "Aún no hay series aquí", color = reelTextDim, modifier = Modifier.padding(24.dp))
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The expanded form of items(list, key = { it.id }) { ... }.
                val itemContent = MyReelItemContent(list, onSeriesClick, selectedTab)
                // All per-item parameters are built from list, and count is its size. The content
                // type wraps DefaultContentType, which returns null for any item.
                items(
                    count = list.size,
                    key = KeyAtIndex(MyReelIdKey, list),
                    span = null,
                    contentType = ContentTypeAtIndex(DefaultContentType, list),
                    itemContent = { index -> itemContent.invoke(this, index) },
                )
            }
        }
    }
}

/** A "Mi lista" card: poster and name; in history mode also the last episode watched. */
@Composable
fun MyReelCard(reel: MyReelItem, isHistory: Boolean, onClick: () -> Unit) {
    // The whole card, poster and label alike, is one click target.
    Column(modifier = Modifier.clickable { onClick() }) {
        PosterWithName(reel.posterUrl, reel.name)
        // The label shows only in history mode and only when lastEpisode is known. With
        // lastEpisode 2 and episodeCount 12 it reads "Ep. 2 / 12"; with episodeCount 0 it reads
        // "Ep. 2".
        if (isHistory && reel.lastEpisode != null) {
            Text(
                text = "Ep. ${reel.lastEpisode}" + if (reel.episodeCount > 0) " / ${reel.episodeCount}" else "",
                color = reelTextDim,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** A 3:4 poster (left plain while it has no URL) over the name, in at most two lines. */
@Composable
internal fun PosterWithName(posterUrl: String?, name: String) {
    // The Box, Spacer and Text are emitted without a container of their own, so they stack in the
    // caller's Column. An aspect ratio of 0.75 makes the height width / 0.75, so a cell 90 dp wide
    // gets a poster 120 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(9.dp))
            .background(reelSurface),
    ) {
        // A null, empty or blank URL skips the image, leaving only the reelSurface background.
        if (!posterUrl.isNullOrBlank()) {
            // Crop fills the 3:4 box and cuts off the edges of images with another shape.
            AsyncImage(
                model = posterUrl,
                contentDescription = name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
    Spacer(Modifier.height(6.dp))
    // Long names stop at two lines and end in an ellipsis.
    Text(
        text = name,
        color = reelTextPrimary,
        style = MaterialTheme.typography.bodySmall,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}
