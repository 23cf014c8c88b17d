/*
 * Shows a series detail page: it loads the series with its episodes and the viewer's unlock
 * progress, then renders a poster, metadata and a five-column episode grid that marks locked
 * episodes. SeriesDetailScreen holds all state and makes both network calls. DetailContent and the
 * helpers below it are stateless and report taps as episode numbers. handleTap maps a tapped
 * number back to an episode id and either plays it or opens the unlock dialog, which can launch
 * the monthly subscription page. The grid and the tap gate apply the same rule: an episode is open
 * when the viewer is subscribed or its number is at most maxUnlockedEp, with FREE_EPS used while
 * progress is null.
 */
package com.jaldaro.app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroSeriesProgress
import com.jaldaro.app.data.SeriesDetailResponse
import com.jaldaro.app.data.ShortEpisode
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.subscribe.SubscribeWebActivity
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary
import kotlinx.coroutines.launch

// Episodes treated as unlocked while the series progress is unknown
private const val FREE_EPS = 10

/**
 * Maps a gancho key to its display label for the eyebrow line. buildEyebrow drops any key not
 * listed here, so an unknown key never shows up as raw text.
 */
private val GANCHO_LABELS = mapOf(
    "nada_a_la_cima"      to "De la nada a la cima",
    "romance_dulce"       to "Romance dulce",
    "romance_oscuro"      to "Romance oscuro",
    "boda_contrato"       to "Boda de contrato",
    "segunda_oportunidad" to "Volvió, y ahora manda",
    "venganza"            to "Se lo tienen merecido",
    "identidad_oculta"    to "Millonarios de incógnito",
    "romance_general"     to "Romance",
    "drama_puro"          to "Drama",
    "amor_prohibido"      to "Amor prohibido",
)

@Composable
fun SeriesDetailScreen(
    seriesId: Int,
    onBack: () -> Unit,
    onPlayEpisode: (episodeId: Int) -> Unit,
) {
    // Keyed on seriesId so a different series starts from null (spinner, free-episode fallback)
    // instead of showing the previous series' data or error.
    var data by remember(seriesId) { mutableStateOf<SeriesDetailResponse?>(null) }
    // This state has no failure handler, so a failed progress request leaves it null. The screen
    // then falls back to FREE_EPS and treats the viewer as not subscribed, without showing an
    // error.
    var progress by remember(seriesId) { mutableStateOf<JaldaroSeriesProgress?>(null) }
    // Holds only the detail request's failure message, or "Error" when the exception has none. A
    // progress failure never sets it.
    var error by remember(seriesId) { mutableStateOf<String?>(null) }
    // This state is not keyed on seriesId. Only the dialog's own buttons or a dismissal clear it.
    var unlockDialog by remember { mutableStateOf<UnlockDialogState?>(null) }
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    // Both requests run in order in one coroutine. Progress is still fetched after a failed detail
    // call. A new seriesId cancels this run and starts a new one.
    LaunchedEffect(seriesId) {
        runCatching { ApiClient.INSTANCE.api.seriesDetail(seriesId) }
            .onSuccess { data = it }
            .onFailure { error = it.message ?: "Error" }
        runCatching { ApiClient.INSTANCE.api.jaldaroSeriesProgress(seriesId) }
            .onSuccess { progress = it }
    }

    // Receives an episode number, not an id. A tap does nothing while data is still loading or
    // when no loaded episode has that number.
    val handleTap: (Int) -> Unit = { epNum ->
        val ep = data?.episodes?.find { it.episodeNumber == epNum }
        if (ep != null) {
            scope.launch {
                // Reads progress when the coroutine runs, so a progress response that arrives
                // after the first render is used. Example: with progress null, maxUnlocked is 10,
                // so episode 10 plays and episode 11 opens the dialog.
                val current = progress
                val maxUnlocked = current?.maxUnlockedEp ?: FREE_EPS
                val subscribed = current?.subscribed ?: false
                if (subscribed || epNum <= maxUnlocked) {
                    onPlayEpisode(ep.id)
                } else {
                    // needsSub is always true from this caller, so the dialog's hours-left wording
                    // is never reached from this screen.
                    unlockDialog = UnlockDialogState(epNumber = epNum, needsSub = true, hoursLeft = null)
                }
            }
        }
    }

    Scaffold(containerColor = reelBackground) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // Branch order matters. The spinner shows until one request outcome sets data or
            // error, and error takes priority over data.
            when {
                data == null && error == null -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = reelAccent)
                    }
                }
                error != null -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(error!!, color = reelAccent, modifier = Modifier.padding(24.dp))
                    }
                }
                else -> {
                    // The !! calls are sound because the first two branches handle every case
                    // where data is null.
                    DetailContent(data!!.series, data!!.episodes, progress, onBack, handleTap)
                }
            }
        }
    }

    // The dialog is composed after the Scaffold so it appears above it. Subscribe clears the
    // dialog before it starts SubscribeWebActivity with the "monthly" plan.
    unlockDialog?.let { d ->
        UnlockLockedDialog(
            state = d,
            onDismiss = { unlockDialog = null },
            onSubscribe = {
                unlockDialog = null
                ctx.startActivity(SubscribeWebActivity.intentFor(ctx, "monthly"))
            },
        )
    }
}

@Composable
private fun UnlockLockedDialog(
    state: UnlockDialogState,
    onDismiss: () -> Unit,
    onSubscribe: () -> Unit,
) {
    // needsSub picks both the title and the body text. A null hoursLeft is shown as 0 in either
    // place.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Icon(Icons.Default.Lock, contentDescription = null, tint = reelAccent)
        },
        title = {
            Text(
                text = if (state.needsSub) "Solo con suscripción"
                       else "Faltan ${state.hoursLeft ?: 0} h",
                color = reelTextPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(
                text = if (state.needsSub) {
                    "El episodio ${state.epNumber} está muy adelante en la serie. Suscribite para desbloquear todos los capítulos sin esperar."
                } else {
                    // The word is singular only when h is exactly 1. Example: h = 1 gives "1
                    // hora", and h = 0 or h = 3 gives "horas".
                    val h = state.hoursLeft ?: 0
                    "El episodio ${state.epNumber} se desbloquea automáticamente en $h ${if (h == 1) "hora" else "horas"}. Suscribite para verlo ahora."
                },
                color = reelTextDim,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        confirmButton = {
            TextButton(onClick = onSubscribe) { Text("Suscribirme", color = reelAccent) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cerrar", color = reelTextDim) }
        },
        containerColor = reelSurface,
    )
}

@Composable
private fun DetailContent(
    series: ShortSeries,
    episodes: List<ShortEpisode>,
    progress: JaldaroSeriesProgress?,
    onBack: () -> Unit,
    onPlay: (epNum: Int) -> Unit,
) {
    // This is recomputed on each composition, so tile locks update once progress arrives. It uses
    // the same fallback as handleTap.
    val maxUnlocked = progress?.maxUnlockedEp ?: FREE_EPS
    val subscribed = progress?.subscribed ?: false

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
    ) {
        // Fixed keys keep each item's identity stable when the list recomposes after data or
        // progress changes.
        item(key = "hero") { HeroPoster(series = series, onBack = onBack) }
        item(key = "meta") {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This line is omitted when the series has no known first gancho and no mundo.
                val eyebrow = buildEyebrow(series)
                if (eyebrow.isNotEmpty()) {
                    Text(eyebrow, color = reelAccent, style = MaterialTheme.typography.labelMedium)
                }
                Text(
                    series.name.orEmpty(),
                    color = reelTextPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The count is the list's size, not the highest episode number.
                    Chip("${episodes.size} episodios", reelSurface, reelTextPrimary)
                    if (subscribed) Chip("Suscripto", reelAccent, reelBackground)
                }
                // Takes the first list element as delivered, which need not be the lowest number.
                // It goes through onPlay, so the lock check still applies.
                episodes.firstOrNull()?.let { first ->
                    Button(onClick = { onPlay(first.episodeNumber) }) {
                        Text("Ver episodio ${first.episodeNumber}")
                    }
                }
            }
        }
        // With an empty list, both the header and the grid are left out.
        if (episodes.isNotEmpty()) {
            item(key = "eps-header") {
                Text(
                    "Episodios",
                    color = reelTextPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
            item(key = "eps-grid") {
                // Grid laid out as rows, since a lazy grid cannot be nested in the LazyColumn
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Splits the list into rows of five. Example: 12 episodes give rows of 5, 5
                    // and 2.
                    episodes.chunked(5).forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { ep ->
                                val locked = !subscribed && ep.episodeNumber > maxUnlocked
                                Box(Modifier.weight(1f)) {
                                    EpisodeTile(ep, locked) { onPlay(ep.episodeNumber) }
                                }
                            }
                            // Pads a short last row with spacers of equal weight. Example: a row
                            // of 2 gets 3 spacers, so its tiles keep the same width as full rows.
                            repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HeroPoster(series: ShortSeries, onBack: () -> Unit) {
    // A ratio of 0.75 makes the height width / 0.75. Example: a 360dp-wide screen gives a 480dp
    // poster. The surface color shows when there is no image or while it loads.
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .background(reelSurface)
    ) {
        // Skips the image request entirely for a null or blank URL.
        if (!series.posterUrl.isNullOrBlank()) {
            AsyncImage(
                model = series.posterUrl,
                contentDescription = series.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Fade the bottom of the poster into the screen background
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.55f)
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(listOf(Color.Transparent, reelBackground)))
        )
        // The back button is declared last so it draws above the gradient. Clipping before
        // background and clickable keeps both the fill and the ripple circular.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 12.dp)
                .size(44.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Default.ArrowBack,
                contentDescription = "Atrás",
                modifier = Modifier.size(22.dp),
                tint = reelTextPrimary,
            )
        }
    }
}

@Composable
private fun EpisodeTile(episode: ShortEpisode, locked: Boolean, onClick: () -> Unit) {
    // The parent gives each tile weight 1f, and aspectRatio(1f) turns that width into a square.
    Box(
        Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .background(reelSurface)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            episode.episodeNumber.toString(),
            color = if (locked) reelTextDim else reelTextPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // The number stays visible in the dim color, and a small lock is overlaid in the
        // bottom-end corner.
        if (locked) {
            Icon(
                Icons.Default.Lock,
                contentDescription = "Bloqueado",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
                    .size(11.dp),
                tint = reelTextDim,
            )
        }
    }
}

@Composable
internal fun Chip(text: String, bg: Color, fg: Color) {
    // The minimum height keeps chips the same height in a row even when their text is smaller.
    Box(
        Modifier
            .heightIn(min = 28.dp)
            .clip(CircleShape)
            .background(bg)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = fg, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Only the first gancho is used. Example: ganchos ["venganza", …] and a mundo give "Se lo tienen
 * merecido · " followed by the mundo. An unlisted gancho with a null mundo gives an empty string,
 * which the caller skips.
 */
internal fun buildEyebrow(series: ShortSeries): String {
    val gancho = series.ganchos?.firstOrNull()?.let { GANCHO_LABELS[it] }
    return listOfNotNull(gancho, series.mundo).joinToString(" · ")
}
