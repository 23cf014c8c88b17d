package app.loaders

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jaldaro.app.MainActivity
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.LoginRequest
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The whole app against the stub server, signed in: the "home" route (d6.r_2 -> HomeScreen) with
 * its feed, category tabs, sections, back handling, exit dialog and logout.
 */
@RunWith(AndroidJUnit4::class)
class HomeRouteTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitText(t: String) {
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(t, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun back(sc: ActivityScenario<MainActivity>) = sc.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun homeRoute() {
        StubServer.shared
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            val s = ApiClient.INSTANCE.api.login(LoginRequest("ana", "secreto1"))
            TokenStore.save(ctx, s.token)
            TokenHolder.INSTANCE.setToken(s.token)
        }
        ActivityScenario.launch(MainActivity::class.java).use { sc ->
            // Inicio: home rows (HomeListRenderer 1) and the category tabs from api.tabs()
            waitText("Tendencias")
            compose.onNodeWithText("Ranking").assertExists()
            compose.onNodeWithText("Ranking").performClick()
            waitText("eps")
            compose.onNodeWithText("Para ti").performClick()
            waitText("próximamente")
            compose.onNodeWithText("Perfil").performClick()
            waitText("Ana Demo")
            waitText("Cerrar sesión")
            compose.onNodeWithText("Mi lista").performClick()
            waitText("Guardados")
            // back: section -> Inicio (tab kept), tab -> "inicio", then the exit dialog
            compose.onNodeWithText("Perfil").performClick()
            waitText("Ana Demo")
            back(sc)
            waitText("eps")
            back(sc)
            waitText("Tendencias")
            back(sc)
            waitText("Salir de")
            compose.onNodeWithText("Cancelar").performClick()
            compose.waitForIdle()
            check(compose.onAllNodesWithText("Salir de", substring = true).fetchSemanticsNodes().isEmpty())
            // logout -> tokens cleared, login screen
            compose.onNodeWithText("Perfil").performClick()
            waitText("Cerrar sesión")
            compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
            compose.waitUntil(15_000) {
                shadowOf(Looper.getMainLooper()).idle()
                TokenHolder.INSTANCE.getToken() == null
            }
            waitText("Ingresar")
        }
    }
}
