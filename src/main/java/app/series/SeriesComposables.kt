package app.series

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

// The fixed composable lambdas the detail screen's Java passes around (the screen's singletons).

object SeriesComposables {
    /** Confirm button label of the unlock dialog. */
    @JvmField
    val PRIMARY_LABEL: @Composable RowScope.() -> Unit = { Text("Suscribirme", color = reelAccent) }

    /** Dismiss button label of the unlock dialog. */
    @JvmField
    val SECONDARY_LABEL: @Composable RowScope.() -> Unit = { Text("Cerrar", color = reelTextDim) }

    /** Label of ActionButtonContent's other variants, which the detail screen does not create. */
    @JvmField
    val DEFAULT_LABEL: @Composable RowScope.() -> Unit = {}

    /** The "Episodios" header item above the episode grid. */
    @JvmField
    val EPISODES_HEADER: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Episodios",
            color = reelTextPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** onClick of the disabled "Próximamente" button; it never runs. */
    @JvmField
    val NO_OP: () -> Unit = {}

    /** Content of the disabled button of a coming-soon (or empty) series. */
    @JvmField
    val COMING_SOON_LABEL: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Próximamente", style = MaterialTheme.typography.labelLarge)
    }
}

object SeriesScreenSingletons {
    /** Icon of the unlock dialog. */
    @JvmField
    val dialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null, tint = reelAccent) }
}
