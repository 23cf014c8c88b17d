/*
 * Shows one collection of series as a two-column grid. A keyed effect fetches a list from the API,
 * choosing the query from filterKind and slug, and stores either the series or an error message in
 * local state. The mundo chips and the visible list are both derived from that stored list, so
 * picking a chip only filters locally and never refetches. The content area renders one of four
 * states: a spinner while nothing has arrived, the error text, an empty message, or the grid.
 * MundoChip draws one pill-shaped filter button whose colours depend on its selected flag.
 */
package com.jaldaro.app.ui.gancho

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

/**
 * Pantalla generica para leer una coleccion de series (gancho, mundo,
 * asiatico, audio, sort, days_since=N). Aplica filtros secundarios por mundo
 * cuando hay varios disponibles.
 */
@Composable
fun GanchoScreen(
    slug: String,
    filterKind: String,
    title: String,
    subtitle: String?,
    onBack: () -> Unit,
    onSeriesClick: (Int) -> Unit
) {
    // Keyed on slug and filterKind, so a new collection resets the list to null, the error and the
    // mundo filter, and the spinner shows again.
    var all by remember(slug, filterKind) { mutableStateOf<List<ShortSeries>?>(null) }
    // Set only by onFailure, so a successful load leaves it null until the keys change.
    var error by remember(slug, filterKind) { mutableStateOf<String?>(null) }
    var mundoFilter by remember(slug, filterKind) { mutableStateOf<String?>(null) }

    // Runs on first composition and again whenever slug or filterKind changes, so the three keyed
    // states above start fresh for each fetch.
    LaunchedEffect(slug, filterKind) {
        runCatching {
            val api = ApiClient.INSTANCE.api
            // Each kind maps slug to a different query parameter. For example, kind "asiatico"
            // with slug "kr" sends origen=kr plus asiatico=1. Kind "days_since" with slug "30"
            // sends daysSince=30, and a non-numeric slug falls back to 7. Only "sort" and
            // "days_since" omit available=1, and any unknown kind lists all available series.
            when (filterKind) {
                "gancho" -> api.seriesList(gancho = slug, available = 1)
                "mundo" -> api.seriesList(mundo = slug, available = 1)
                "asiatico" -> api.seriesList(asiatico = 1, origen = slug, available = 1)
                "audio" -> api.seriesList(audioTag = slug, available = 1)
                "sort" -> api.seriesList(sort = slug)
                "days_since" -> api.seriesList(sort = "new", daysSince = slug.toIntOrNull() ?: 7)
                else -> api.seriesList(available = 1)
            }
        }.onSuccess { all = it.series }
            .onFailure { error = it.message ?: "Error" }
    }

    // Derivar mundos disponibles para los filter-chips.
    val mundosDisponibles = remember(all) {
        // Series without a mundo are dropped, and duplicates collapse. For example, mundos [b, a,
        // null, a] become [a, b].
        all?.mapNotNull { it.mundo }?.distinct()?.sorted() ?: emptyList()
    }
    // Recomputed only when the list or the filter changes; before the load, all is null and src is
    // empty.
    val shown = remember(all, mundoFilter) {
        val src = all.orEmpty()
        // Uses exact string equality, so only series whose mundo equals the chip label stay.
        if (mundoFilter == null) src else src.filter { it.mundo == mundoFilter }
    }

    Scaffold(
        containerColor = reelBackground
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize()
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // Holds only the back target: a 44dp touch box around a 22dp icon.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clickable { onBack() },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Atrás",
                            modifier = Modifier.size(22.dp),
                            tint = reelTextPrimary
                        )
                    }
                    Spacer(Modifier.weight(1f))
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = title,
                    color = reelTextPrimary,
                    style = MaterialTheme.typography.displayMedium
                )
                // A null or blank subtitle skips both its spacer and its text.
                if (!subtitle.isNullOrBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        color = reelTextDim,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(Modifier.height(6.dp))
                // For example, 12 matches with filter "Tierra" reads "12 títulos en Tierra".
                // Before the data arrives it reads "0 títulos".
                Text(
                    text = "${shown.size} títulos" + (if (mundoFilter != null) " en $mundoFilter" else ""),
                    color = reelTextDim,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // At least two distinct mundos are required, because a single mundo would make every
            // chip show the same list.
            if (mundosDisponibles.size > 1 && filterKind != "mundo") {  // skip si ya filtramos por mundo
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    MundoChip(label = "Todos", selected = mundoFilter == null, onClick = { mundoFilter = null })
                    for (m in mundosDisponibles) {
                        MundoChip(label = m, selected = mundoFilter == m, onClick = { mundoFilter = m })
                    }
                }
                Spacer(Modifier.height(8.dp))
            }

            // ── Content ──
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // Branch order matters. The spinner needs both values null. The error check comes
                // before the emptiness check, because after a failure shown is empty and would
                // otherwise display "Sin resultados".
                when {
                    all == null && error == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = reelAccent)
                    }
                    error != null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The branch condition ensures error is non-null here, but a delegated var
                        // cannot be smart-cast, hence the explicit assertion.
                        Text(text = error!!, modifier = Modifier.padding(24.dp), color = reelAccent)
                    }
                    shown.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = "Sin resultados", color = reelTextDim)
                    }
                    else -> LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier
                    ) {
                        // Receives the filtered list, not the full one, so chip selection changes
                        // the grid contents.
                        seriesGridItems(shown, onSeriesClick)
                    }
                }
            }
        }
    }
}

@Composable
internal fun MundoChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selected chips swap colours: the background becomes the accent and the text takes the screen
    // background colour.
    val bg = if (selected) reelAccent else reelSurface
    val fg = if (selected) reelBackground else reelTextPrimary
    // Clip comes before background and clickable, so both the fill and the touch feedback follow
    // the circle shape. Padding comes after clickable, so the whole pill, including its padding,
    // responds to taps, with a minimum height of 44dp.
    Box(
        modifier = Modifier
            .heightIn(min = 44.dp)
            .clip(CircleShape)
            .background(bg)
            .clickable { onClick() }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = fg,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
