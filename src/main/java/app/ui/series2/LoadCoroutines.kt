package app.ui.series2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.SeriesDetailResponse
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.player.loadRecommendation
import com.jaldaro.app.ui.player.loadSeriesDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks the series2 Java files launch, under the names they use; each runs the
// suspend function that holds its body. The trailing continuation argument of the Java calls is
// always null and is not used.

/** Loads the series detail into detail/loading (player/LoadSeriesDetail.kt). */
class EpisodesLoadCoroutine(
    private val seriesId: Int,
    private val detail: MutableState<SeriesDetailResponse?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSeriesDetail(seriesId, detail, loading)
}

/** Picks the exit-sheet recommendation (player/LoadRecommendation.kt). */
class SelectionLoadCoroutine(
    private val seriesId: Int,
    private val recommendation: MutableState<ShortSeries?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRecommendation(seriesId, recommendation)
}

/** Scrolls to the page after currentPage (PreloadNextEpisode.kt), as ScrollToEpisodeAction launches it. */
class PreloadNextEpisodeCoroutine(
    private val currentPage: Int,
    private val currentEpisodes: List<*>,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreloadNextEpisode(pagerState, currentEpisodes, currentPage)
}
