package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextPrimary

/**
 * A series as a card: the poster (3:4, rounded) above the name, [width] dp wide (a grid cell sets
 * its own width); a click runs [onClick]. Called from Java as
 * SeriesCardKt.SeriesCard(series, width, onClick, composer, changed) (was k7.a_2.g).
 */
@Composable
fun SeriesCard(series: ShortSeries, width: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.width(width.dp).clickable { onClick() }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(9.dp))
                .background(reelSurface)
        ) {
            // A null or blank URL leaves only the reelSurface background.
            if (!series.posterUrl.isNullOrBlank()) {
                AsyncImage(
                    model = series.posterUrl,
                    contentDescription = series.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = series.name,
            color = reelTextPrimary,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
