package com.jaldaro.app

import android.app.Activity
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
    private fun openSeries(name: String, synopsis: String, token: String = token()) {
        launch(token)
        waitForText(name)
        compose.onAllNodesWithText(name).onFirst().performClick()
        waitForText(synopsis)
    }

    @Test
    fun openEpisodeOpensPlayer() {
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.")
        compose.onNodeWithText("Ver Episodio 1").performClick()
        waitForText("EP.1")
    }

    @Test
    fun lockedEpisodeOffersSubscription() {
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.")
        compose.onNodeWithText("4").performClick()
        waitForText("El episodio 4", substring = true)
        compose.onNodeWithText("Suscribirme").performClick()
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivity
            assertEquals(SubscribeWebActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun subscribedUserOpensAnyEpisode() {
        val token = token("luis", "secreto2")
        stub.markSubscribed(stub.userByAccount("luis")!!.id)
        openSeries("Regreso para vengarme", "Vuelve diez años después a cobrar cuentas.", token)
        compose.onNodeWithText("5").performClick()
        waitForText("EP.5")
    }

    @Test
    fun comingSoonSeriesCannotBePlayed() {
        openSeries("Corazón de invierno", "Dos rivales atrapados por la nieve.")
        waitForText("Próximamente")
        compose.onAllNodesWithText("Ver Episodio", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    @Test
    fun subscribePageNeedsASession() {
        TokenHolder.INSTANCE.setToken(null)
        ActivityScenario.launchActivityForResult<SubscribeWebActivity>(
            SubscribeWebActivity.intentFor(context, "yearly")).use {
            assertEquals(Activity.RESULT_CANCELED, it.result.resultCode)
        }
        TokenHolder.INSTANCE.setToken(token())
        ActivityScenario.launch<SubscribeWebActivity>(SubscribeWebActivity.intentFor(context, "yearly")).use { s ->
            s.onActivity {
                val web = it.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.webkit.WebView
                val url = shadowOf(web).lastLoadedUrl
                assertTrue(url, url.startsWith(stub.baseUrl + "portal/subscribe.html?plan=yearly&token="))
            }
        }
    }
}
