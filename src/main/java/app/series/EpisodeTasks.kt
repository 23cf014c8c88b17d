package app.series

import androidx.compose.runtime.MutableState
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroSeriesProgress
import com.jaldaro.app.data.ShortEpisode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines EpisodeListScreen starts: the load effect and the episode tap.

/**
 * Load effect of EpisodeListScreen: the series detail first, then the progress. A failed detail
 * sets the error text; a failed progress is ignored and leaves it null.
 */
class EpisodeListLoader(
    private val seriesId: Int,
    private val detailState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiClient.INSTANCE.api.seriesDetail(seriesId) }
            .onSuccess { detailState.value = it }
            .onFailure { errorState.value = it.message ?: "Error" }
        runCatching { ApiClient.INSTANCE.api.jaldaroSeriesProgress(seriesId) }
            .onSuccess { progressState.value = it }
    }
}

/**
 * Tap on a loaded episode: plays it when the user is subscribed or the episode is within the
 * unlocked range (the first 10 while no progress is loaded); otherwise opens the unlock dialog
 * asking for a subscription.
 */
class OpenEpisodeTask(
    private val episode: ShortEpisode,
    private val onEpisodeClick: Function1<Any?, Any?>,
    private val episodeNumber: Int,
    @Suppress("UNUSED_PARAMETER") seriesId: Int,
    private val progressState: MutableState<Any?>,
    private val unlockState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = progressState.value as JaldaroSeriesProgress?
        val maxUnlocked = current?.maxUnlockedEp ?: 10
        val subscribed = current?.subscribed ?: false
        if (subscribed || episodeNumber <= maxUnlocked) {
            onEpisodeClick(episode.id)
        } else {
            unlockState.value = UnlockDialogState(episodeNumber, true, null)
        }
    }
}
