package com.jaldaro.app.ui.player

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.ShortEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtLeast

/**
 * Togglea el like del episodio de forma optimista sobre los mapas por episodio
 * (likedMap/likesCountMap); si la llamada falla se restauran los valores previos.
 */
internal class LikeToggleAction(
    private val currentEp: ShortEpisode,
    private val likedMap: SnapshotStateMap<Int, Boolean>,
    private val likesCountMap: SnapshotStateMap<Int, Int>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // A missing entry counts as not liked with 0 likes.
        val epId = currentEp.id; val was = likedMap[epId] ?: false; val cnt = likesCountMap[epId] ?: 0
        // Optimistic flip; floored at 0, so unliking at 0 stays 0.
        likedMap[epId] = !was; likesCountMap[epId] = (cnt + if (was) -1 else 1).coerceAtLeast(0)
        scope.launch {
            // The server result overwrites the guess; failure restores the captured values for
            // this episode only.
            runCatching { ApiClient.INSTANCE.api.toggleLike(epId) }
                .onSuccess { likedMap[epId] = it.liked; likesCountMap[epId] = it.likesCount }
                .onFailure { likedMap[epId] = was; likesCountMap[epId] = cnt }
        }
    }
}
