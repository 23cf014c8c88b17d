/*
 * Draws a series detail header as a Compose column: an optional uppercase eyebrow, the title, a
 * row of chips built from the audio mode, episode count and subscription flag, an optional
 * description, and a full-width action button. All content comes from the constructor values. The
 * only outward effect is onPlayEpisode, which receives the episode number of the first list entry
 * when the button is tapped. The button is active only for a series that is not marked coming soon
 * and has episodes; otherwise a disabled "Próximamente" button takes its place.
 */
package com.jaldaro.app.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jaldaro.app.data.ShortEpisode
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelAudioEs
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

import kotlin.math.min

/**
 * The header item of a series' episode list: eyebrow, title, chips, description and the play
 * button, drawn in a LazyItemScope.
 */
private class SeriesDetailHeader(
    private val series: ShortSeries,
    private val episodes: List<ShortEpisode>,
    private val onPlayEpisode: (Int) -> Unit,
    private val subscribed: Boolean,
) {
    /**
     * Reads only the constructor fields and keeps no state of its own, so each recomposition
     * redraws the header from those values alone.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The eyebrow and its 8 dp gap appear only when buildEyebrow returns non-blank text,
            // so a blank result leaves the title at the top with no extra space above it.
            val eyebrow = buildEyebrow(series)
            if (eyebrow.isNotBlank()) {
                Text(
                    text = eyebrow.uppercase(),
                    style = MaterialTheme.typography.labelMedium,
                    color = reelAccent,
                    letterSpacing = 1.5.sp,
                )
                Spacer(Modifier.height(8.dp))
            }

            Text(
                text = series.name,
                style = MaterialTheme.typography.displayMedium,
                color = reelTextPrimary,
            )

            Spacer(Modifier.height(10.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Only these three audio values produce a chip; the when has no else branch, so
                // any other value adds nothing to the row.
                when (series.audio) {
                    "subtitulado" -> Chip("Subtitulada", reelSurface, reelTextPrimary)
                    "original_es" -> Chip("Latino", reelAudioEs, reelBackground)
                    "doblado" -> Chip("Doblada", Color(0xFF2A9970), reelTextPrimary)
                }
                // An empty list hides the count chip instead of showing "0 eps".
                if (episodes.isNotEmpty()) {
                    Chip("${episodes.size} eps", reelSurface, reelTextPrimary)
                }
                when {
                    // Subscribers get the Premium chip even when the series is coming soon, while
                    // non-subscribers get a free-count chip only for series that are not coming
                    // soon.
                    subscribed -> Chip("Premium", reelAccent, reelBackground)
                    !series.isComingSoon -> {
                        // Non-subscribers get up to the first 10 episodes for free
                        val free = min(10, episodes.size)
                        // With 4 episodes min(10, 4) gives "4 gratis", with 25 it gives "10
                        // gratis", and a released series with an empty list shows "0 gratis".
                        Chip("$free gratis", reelSurface, reelAccent)
                    }
                }
            }

            // A null or blank description skips both the 14 dp spacer and the text, leaving only
            // the 18 dp gap between the chips and the button.
            series.description?.takeIf { it.isNotBlank() }?.let { desc ->
                Spacer(Modifier.height(14.dp))
                Text(
                    text = desc,
                    style = MaterialTheme.typography.bodyLarge,
                    color = reelTextDim,
                    maxLines = 6,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Spacer(Modifier.height(18.dp))

            // Both conditions must hold; a coming-soon series or an empty episode list falls
            // through to the disabled button.
            if (!series.isComingSoon && episodes.isNotEmpty()) {
                // Takes the episodeNumber of whatever entry sits first in the list rather than
                // assuming 1, so the list's order decides which episode the button plays and
                // names.
                val first = episodes.first().episodeNumber
                Button(
                    onClick = { onPlayEpisode(first) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = reelAccent,
                        contentColor = reelBackground,
                    ),
                ) {
                    // The icon has no content description because the label text next to it
                    // carries the meaning.
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(22.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "Ver Episodio $first",
                        style = MaterialTheme.typography.labelLarge,
                        color = reelBackground,
                    )
                }
            } else {
                // With enabled set to false the empty onClick never fires, and only the disabled
                // colors apply, giving surface and dim text.
                Button(
                    onClick = {},
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = false,
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(
                        disabledContainerColor = reelSurface,
                        disabledContentColor = reelTextDim,
                    ),
                ) {
                    Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Próximamente", style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}
