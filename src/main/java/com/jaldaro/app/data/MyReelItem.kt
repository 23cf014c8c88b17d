package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/** Una serie de "Mi lista" (guardada o vista), con el último episodio visto si lo hay. */
data class MyReelItem(
    val id: Int,
    val name: String,
    @SerializedName("poster_url") val posterUrl: String?,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    @SerializedName("last_episode") val lastEpisode: Int? = null,
)

data class MyReelsResponse(
    val items: List<MyReelItem>,
)
