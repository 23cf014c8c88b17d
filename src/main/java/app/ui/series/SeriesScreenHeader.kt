@file:JvmName("SeriesScreenHeader")

package app.ui.series

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextPrimary

/**
 * The category chip of the series screen (SeriesScreenContent; its restart lambda is
 * FilterChipContent variant 0): a pill with the label, accent-filled when selected; a click runs
 * onClick. The body is the Kotlin twin's MundoChip (GanchoScreen.kt). Java:
 * SeriesScreenHeader.FilterChip(String, boolean, Function0, Composer, int).
 */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val bg = if (selected) reelAccent else reelSurface
    val fg = if (selected) reelBackground else reelTextPrimary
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

/** The chip FilterChipContent's other variant restarts; it takes the same arguments as FilterChip. */
@Composable
fun FilterChip1(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(label, selected, onClick)
}
