/*
 * Opens a seeded series' detail screen from home and checks how episodes behave there. Free
 * episodes open the player, locked ones offer a subscription, and a subscriber finds every episode
 * unlocked. A coming-soon series offers no play button. Outside the UI, the subscribe activity is
 * launched directly: it must cancel without a session and otherwise load the portal page with the
 * plan and token in its query.
 */
package com.jaldaro.app

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.ui.subscribe.SubscribeWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest : AppTest() {
    /**
     * Clicks the first node bearing the series name because home can show it more than once; the
     * synopsis appearing marks the detail as loaded. The default argument logs in afresh for each
     * call.
     */
    private fun openSeries(name: String, synopsis: String, token: String = token()) {
        launch(token)
        waitForText(name)
        compose.onAllNodesWithText(name).onFirst().performClick()
        waitForText(synopsis)
    }

    @Test
    fun openEpisodeOpensPlayer() {
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.")
        clickText("Ver Episodio 1")
        waitForText("EP.1")
    }

    @Test
    fun lockedEpisodeOffersSubscription() {
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.")
        // The locks come with the user's progress: episodes 4 to 12, past the 3 free ones.
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Bloqueado").fetchSemanticsNodes().size == 9 }
        // clickText takes the first node with text "4", here expected to be the episode 4 cell;
        // tapping the locked episode shows the subscription offer.
        clickText("4")
        waitForText("El episodio 4", substring = true)
        clickText("Suscribirme")
        // Robolectric records started activities instead of running them, and nextStartedActivity
        // hands back the recorded intent.
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivity
            assertEquals(SubscribeWebActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun subscribedUserOpensAnyEpisode() {
        val token = token("luis", "secreto2")
        // The subscription is set on the stub before the app loads progress, so the first progress
        // already unlocks everything.
        stub.markSubscribed(stub.userByAccount("luis")!!.id)
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.", token)
        // Before the progress loads, episodes past 10 show locked; a subscriber's progress unlocks them all.
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Bloqueado").fetchSemanticsNodes().isEmpty() }
        clickText("12")
        // "/EP.12" appears only in the player, so episode 12 opened with no lock message shown.
        waitForText("/EP.12")
        compose.onAllNodesWithText("El episodio 12", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    @Test
    fun comingSoonSeriesCannotBePlayed() {
        openSeries("Corazón de invierno", "Dos rivales atrapados por la nieve.")
        waitForText("Próximamente")
        // For a coming-soon series no "Ver Episodio" button exists at all.
        compose.onAllNodesWithText("Ver Episodio", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    @Test
    fun subscribePageNeedsASession() {
        // With no token held, the activity must finish right away with RESULT_CANCELED.
        TokenHolder.INSTANCE.setToken(null)
        ActivityScenario.launchActivityForResult<SubscribeWebActivity>(
            SubscribeWebActivity.intentFor(context, "yearly")).use {
            assertEquals(Activity.RESULT_CANCELED, it.result.resultCode)
        }
        val token = token()
        TokenHolder.INSTANCE.setToken(token)
        ActivityScenario.launch<SubscribeWebActivity>(SubscribeWebActivity.intentFor(context, "yearly")).use { s ->
            s.onActivity {
                // The WebView is expected to be the only content child, at index 0.
                val web = it.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.webkit.WebView
                // The page must come from the local stub, on the portal path, carrying both the
                // chosen plan and the session token.
                val url = Uri.parse(shadowOf(web).lastLoadedUrl)
                assertEquals("127.0.0.1", url.host)
                assertEquals("/portal/subscribe.html", url.path)
                assertEquals("yearly", url.getQueryParameter("plan"))
                assertEquals(token, url.getQueryParameter("token"))
            }
        }
    }
}
