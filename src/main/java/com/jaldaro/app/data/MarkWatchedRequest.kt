/*
 * Request body that sends the episode number under the key episode_number.
 */
package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

data class MarkWatchedRequest(
    @SerializedName("episode_number")
    val episodeNumber: Int,
)
