package com.jaldaro.app.data

import j7.b_2

/**
 * Request body that marks one episode, identified by its number, as watched.
 */
data class MarkWatchedRequest(
    @b_2("episode_number")
    val episodeNumber: Int,
)
