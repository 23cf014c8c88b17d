/*
 * These Robolectric UI tests drive the series player. Each test first goes through openPlayer,
 * which opens the first episode of one series and stores the session token. The test then taps,
 * seeks or presses back and waits for the screen to change. Where the effect should reach the
 * server, the test puts the session token into TokenHolder and polls ApiClient directly until the
 * server state matches. playUntil moves the emulated main-looper clock forward, so playback time
 * passes during the test.
 */
package com.jaldaro.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.JaldaroRegisterRequest
import com.jaldaro.app.data.TokenHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs on the JVM under Robolectric, with no device.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    /**
     * Set only by openPlayer. A test that reads it without calling openPlayer first gets
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: String

    /**
     * Checks once without waiting: true if any node's text currently matches exactly.
     */
    private fun present(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Goes from the series title to "Ver Episodio 1" and then waits for both "EP.1" and "/EP.12",
     * that is, episode 1 of 12 on screen.
     */
    private fun openPlayer(token: String = token("luis", "secreto2")) {
        session = token
        launch(session)
        waitForText("Regreso para vengarme")
        clickText("Regreso para vengarme")
        waitForText("Ver Episodio 1")
        clickText("Ver Episodio 1")
        waitForText("EP.1")
        waitForText("/EP.12")
    }

    /** Lets the player's clock run: Robolectric's clock moves only when the main looper is idled forward. */
    private fun playUntil(text: String, seconds: Int = 20) {
        // Each round moves the looper clock by 100 ms, so the default 20 seconds gives 200 rounds.
        // The short real sleep gives other threads time to catch up.
        repeat(seconds * 10) {
            if (present(text)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Reached only if the text never appeared during the rounds; the final waitForText then
        // decides.
        waitForText(text)
    }

    @Test
    fun playsAndAdvancesToTheNextEpisodeAtTheEnd() {
        // A new user, so that what other tests watched doesn't count.
        openPlayer(stub.let { runBlocking { ApiClient.INSTANCE.api.register(JaldaroRegisterRequest("+51 966 000 123", "Vera", "clave123")) }.token })
        // The label shows a clip 2 seconds long.
        waitForText("00:00 / 00:02")
        // Plays past the end of the 2-second clip, so the player moves on to episode 2.
        playUntil("EP.2")
        // Changing episode marks it watched on the server.
        TokenHolder.INSTANCE.setToken(session)
        // Polls for up to 10 seconds until the history list of series 3 reports episode 2 as the
        // last one watched.
        compose.waitUntil(10_000) {
            runBlocking { ApiClient.INSTANCE.api.myList("history") }.items.any { it.id == 3 && it.lastEpisode == 2 }
        }
    }

    @Test
    fun tapShowsThePlayButtonThatPausesAndResumes() {
        openPlayer()
        // A tap in the centre shows the controls, labelled "Pausar" while playing.
        compose.onRoot().performTouchInput { click(center) }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Pausar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Pausar").performClick()
        // After one click the button reads "Reproducir", and after a second click it reads
        // "Pausar" again.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Reproducir").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Reproducir").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Pausar").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tapOnTheSeekBarSeeks() {
        openPlayer()
        waitForText("00:00 / 00:02")
        compose.onRoot().performTouchInput { click(center) }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Pausar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Pausar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Reproducir").fetchSemanticsNodes().isNotEmpty() }
        // The bar spans the width under the time label; a tap at nine tenths seeks near the end of the 2 s clip.
        val label = compose.onNodeWithText("00:00 / 00:02").fetchSemanticsNode().boundsInRoot
        // x is 0.9 of the root width. y lies 18 px below the time label, on the bar. At 0.9 of a 2
        // s clip the position is about 1.8 s, so the label reads 00:01 within the 5 seconds given
        // to playUntil.
        compose.onRoot().performTouchInput { click(Offset(width * 0.9f, label.bottom + 18f)) }
        playUntil("00:01 / 00:02", 5)
    }

    @Test
    fun saveAndLikeShowAtOnceAndReachTheServer() {
        openPlayer()
        // Save, like and share are labelled by their counts; once clicked a count turns to "1".
        compose.onAllNodesWithContentDescription("0")[1].performClick()
        compose.onAllNodesWithContentDescription("0")[0].performClick()
        // Both clicked buttons now read "1", hence at least two matches.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("1").fetchSemanticsNodes().size >= 2 }
        // Gives the direct API calls the same user as the player.
        TokenHolder.INSTANCE.setToken(session)
        // The counts change before the requests land, so the server is polled.
        compose.waitUntil(10_000) {
            val detail = runBlocking { ApiClient.INSTANCE.api.seriesDetail(3) }
            // Passes only when series 3 is saved and its first episode has exactly one like.
            detail.series.isSaved && detail.episodes.first().likesCount == 1
        }
    }

    @Test
    fun shareSendsTheSeriesThroughAChooser() {
        openPlayer()
        // All three counts are still "0", so index 2 is the third button.
        compose.onAllNodesWithContentDescription("0")[2].performClick()
        scenario.onActivity {
            // The share is started as ACTION_CHOOSER, which wraps the ACTION_SEND intent in
            // EXTRA_INTENT.
            val started = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, started.action)
            val send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Regreso para vengarme"))
        }
    }

    @Test
    fun episodeSheetPicksAnEpisode() {
        openPlayer()
        compose.onNodeWithContentDescription("Ver todos los episodios").performClick()
        // The sheet lists all 12 episodes; tapping "4" should switch the player to episode 4.
        waitForText("12 episodios")
        clickText("4")
        waitForText("EP.4")
    }

    @Test
    fun backOffersARecommendationAndLeaves() {
        openPlayer()
        // Back does not leave at once; it first offers a recommendation.
        Espresso.pressBack()
        waitForText("Más como esto")
        clickText("Salir")
        // "Salir" leaves the player and returns to the screen that shows this text.
        waitForText("Vuelve diez años después a cobrar cuentas.")
    }

    @Test
    fun recommendationOpensItsOwnPlayer() {
        openPlayer()
        Espresso.pressBack()
        waitForText("Más como esto")
        clickText("Mirar")
        // The recommendation is picked at random; the coming-soon series has no episodes yet.
        compose.waitUntil(15_000) {
            // Passes once both the prompt and the old series title are gone and either the new
            // player's counter or the no-episodes message shows.
            !present("Más como esto") && !present("Regreso para vengarme") && (present("EP.1") || present("Sin episodios disponibles"))
        }
    }
}
