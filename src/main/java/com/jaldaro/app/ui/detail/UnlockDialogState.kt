/*
 * Bundles an episode number, a nullable hour count and a subscription flag.
 */
package com.jaldaro.app.ui.detail

internal data class UnlockDialogState(val epNumber: Int, val hoursLeft: Int?, val needsSub: Boolean)
