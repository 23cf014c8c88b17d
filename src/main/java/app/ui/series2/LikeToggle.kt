package app.ui.series2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaldaro.app.data.ApiClient

internal suspend fun LikeToggle(
    episodeId: Int,
    likedEpisodes: SnapshotStateMap<Int, Boolean>,
    likeCounts: SnapshotStateMap<Int, Int>,
    prevLiked: Boolean,
    prevLikes: Int,
) {
    // On success the server's values win. On any failure both entries for episodeId go back to the
    // given values.
    runCatching { ApiClient.INSTANCE.api.toggleLike(episodeId) }
        .onSuccess { response ->
            likedEpisodes[episodeId] = response.liked
            likeCounts[episodeId] = response.likesCount
        }
        .onFailure {
            likedEpisodes[episodeId] = prevLiked
            likeCounts[episodeId] = prevLikes
        }
}
