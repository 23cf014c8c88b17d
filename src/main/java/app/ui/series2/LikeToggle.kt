package app.ui.series2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jaldaro.app.data.ApiClient

internal suspend fun LikeToggle(
    videoId: Int,
    meLiked: SnapshotStateMap<Int, Boolean>,
    meLikes: SnapshotStateMap<Int, Int>,
    prevLiked: Boolean,
    prevLikes: Int,
) {
    // On success the server's values win. On any failure both entries for videoId go back to the
    // given values.
    runCatching { ApiClient.INSTANCE.api.toggleLike(videoId) }
        .onSuccess { res ->
            meLiked[videoId] = res.liked
            meLikes[videoId] = res.likesCount
        }
        .onFailure {
            meLiked[videoId] = prevLiked
            meLikes[videoId] = prevLikes
        }
}
