package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.myreels.PosterWithName

/**
 * A series as a card: the poster (3:4, rounded) above the name, [width] dp wide (a grid cell sets
 * its own width); a click runs [onClick]. Called from Java as
 * SeriesCardKt.SeriesCard(series, width, onClick, composer, changed).
 */
@Composable
fun SeriesCard(series: ShortSeries, width: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.width(width.dp).clickable { onClick() }) {
        PosterWithName(series.posterUrl, series.name)
    }
}
