/*
 * Walks the home screen of a signed-in user: the hero poster loading through Coil, the row links,
 * the ranking and genre tabs, sections and back handling, the saved list and the profile. Each
 * test starts a fresh login through AppTest and drives the UI by visible texts. present() checks a
 * text without waiting, so the paging loop and dialog checks can poll it.
 */
package com.jaldaro.app

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.espresso.Espresso
import coil.Coil
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import com.jaldaro.app.ui.subscribe.SubscribeWebActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /**
     * True when at least one node shows exactly this text right now.
     */
    private fun present(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // decodes images for real (the legacy mode makes up a bitmap from any bytes)
    fun feedShowsRowsAndOpensSeries() {
        // The test needs a session, so the app opens straight on home.
        launch(token())
        waitForText("Tendencias")
        // The hero's poster, fetched from the stand-in and decoded by the app's image loader.
        compose.waitUntil(10_000) { Coil.imageLoader(context).memoryCache?.keys.orEmpty().any { it.key == "${stub.baseUrl}posters/1.png" } }
        clickText("Regreso para vengarme")
        waitForText("Vuelve diez años después a cobrar cuentas.")
    }

    @Test
    fun rowSeeAllOpensItsCollection() {
        launch(token())
        waitForText("Tendencias")
        clickText("Ver todo")
        waitForText("títulos", substring = true)
    }

    @Test
    fun rankingTabPagesTheGridToItsEnd() {
        launch(token())
        waitForText("Ranking")
        clickText("Ranking")
        waitForText("La heredera oculta")
        // 49 ranked series at 24 a page: the last one comes with the third page.
        var index = 0
        // Up to 40 rounds. Each successful scroll moves 6 items further down the last scrollable
        // node, so index 48 is reached after 8 successes. return@repeat ends only the current
        // round, so once the target shows, later rounds just check and skip. The sleep and idle
        // give the next page time to arrive.
        repeat(40) {
            if (present("Historia corta 1")) return@repeat
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(index) }
                .onSuccess { index += 6 }
            Thread.sleep(150)
            compose.waitForIdle()
        }
        waitForText("Historia corta 1")
        // The last item is shown with its rank, 49.
        waitForText("49")
        clickText("Historia corta 1")
        waitForText("Ver Episodio 1")
    }

    @Test
    fun genreTabShowsViewsInsteadOfRank() {
        launch(token())
        waitForText("Romance")
        clickText("Romance")
        waitForText("El CEO y la camarera")
        // Genre cards show a view count such as "98K" where ranking cards show a rank.
        waitForText("98K")
    }

    @Test
    fun sectionsAndBackToLeave() {
        launch(token())
        waitForText("Para ti")
        clickText("Para ti")
        waitForText("Feed personalizado — próximamente")
        // The first back leaves the section, the second asks to close the app, and Cancel only
        // dismisses that dialog.
        Espresso.pressBack()
        waitForText("Tendencias")
        Espresso.pressBack()
        waitForText("¿Realmente quieres cerrar la aplicación?")
        clickText("Cancelar")
        compose.waitUntil(10_000) { !present("¿Realmente quieres cerrar la aplicación?") }
        // A third back asks again, and "Salir" finishes the activity.
        Espresso.pressBack()
        clickText("Salir")
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun myListShowsSavedSeries() {
        val token = token("luis", "secreto2")
        // Setting the holder lets this direct call run as that user; series 4 is saved before the
        // app launches.
        TokenHolder.INSTANCE.setToken(token)
        runBlocking { ApiClient.INSTANCE.api.toggleSave(4) }
        launch(token)
        waitForText("Mi lista")
        clickText("Mi lista")
        // The "Guardados" tab sends "saved" to the list endpoint, so the saved series appears.
        clickText("Guardados")
        waitForText("Dinastía de jade")
        clickText("Dinastía de jade")
        waitForText("Intrigas en el palacio imperial.")
    }

    @Test
    fun profileShowsUserPlansContactAndLogsOut() {
        launch(token())
        waitForText("Perfil")
        clickText("Perfil")
        waitForText("Usuario: ana")
        waitForText("Sin suscripción")
        // Choosing the monthly plan starts the subscribe activity with "monthly" in its "plan"
        // extra.
        clickText("Mensual")
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivity
            assertEquals(SubscribeWebActivity::class.java.name, started.component?.className)
            assertEquals("monthly", started.getStringExtra("plan"))
        }
        clickText("Contactar por WhatsApp", substring = true)
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            // The contact button opens a view intent on a WhatsApp link that carries a prefilled
            // text.
            assertTrue(started.dataString!!.startsWith("https://wa.me/51999888777?text="))
        }
        clickText("Cerrar sesión")
        waitForText("Ingresar")
        // Logging out must clear the stored token and leave no "Perfil" tab behind.
        assertNull(runBlocking { TokenStore.tokenFlow(context).first() })
        compose.onAllNodesWithText("Perfil").assertCountEquals(0)
    }
}
