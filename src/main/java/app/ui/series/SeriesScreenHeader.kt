@file:JvmName("SeriesScreenHeader")

package app.ui.series

import androidx.compose.runtime.Composable
import com.jaldaro.app.ui.gancho.MundoChip

/**
 * The category chip of the series screen (SeriesScreenContent; its restart lambda is
 * FilterChipContent variant 0): the Kotlin twin's MundoChip (GanchoScreen.kt), a pill with the
 * label, accent-filled when selected; a click runs onClick. Java:
 * SeriesScreenHeader.FilterChip(String, boolean, Function0, Composer, int).
 */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    MundoChip(label, selected, onClick)
}

/** The chip FilterChipContent's other variant restarts; it takes the same arguments as FilterChip. */
@Composable
fun FilterChip1(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(label, selected, onClick)
}
