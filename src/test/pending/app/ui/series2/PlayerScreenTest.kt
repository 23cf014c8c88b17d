package app.ui.series2

import androidx.compose.runtime.currentComposer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.LoginRequest
import com.jaldaro.app.data.TokenHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The player route (SeriesDetailScreen) against the API stand-in. Pending (not compiled here): it passed
 * (16:17) in a local run with the player set, nav's StateReset and stubs/ in the build, the kotlin
 * default-test-compile sourceDirs fix from main's pom, and the episode MediaItem given mime type
 * video/mp4 because media3-exoplayer-hls is not in this branch's pom. Move to src/test/java when the
 * player set is out of pom's excluded list.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule val rule = createEmptyComposeRule(effectContext = Dispatchers.Main)

    private fun waitForText(text: String, substring: Boolean = false) = rule.waitUntil(15_000) {
        rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun playerShowsEpisodeBarSheetsAndExit() {
        StubServer.shared
        TokenHolder.INSTANCE.setToken(runBlocking { ApiClient.INSTANCE.api.login(LoginRequest("ana", "secreto1")).token })
        var back = 0
        var opened = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SeriesDetailScreenKt.SeriesDetailScreen(1, { back++ }, { id: Int -> opened = id }, currentComposer, 0, 0)
        }
        waitForText("EP.1")
        rule.onNodeWithText("/EP.8").assertExists()
        // the bar opens the episode sheet with the range selector
        rule.onNodeWithText("EP.1").performClick()
        waitForText("8 episodios")
        // the series title shows in the episode overlay and as the sheet's title
        rule.runOnIdle { assert(rule.onAllNodesWithText("La heredera oculta").fetchSemanticsNodes().size >= 2) }
        // back opens the exit sheet instead of leaving; "Salir" leaves
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("M\u00e1s como esto")
        rule.onNodeWithText("Mirar").assertExists()
        rule.runOnIdle { assert(back == 0) }
        // the sheet is taller than Robolectric's screen (poster at 3:4), so click through semantics
        rule.onNodeWithText("Salir").performSemanticsAction(SemanticsActions.OnClick)
        rule.runOnIdle { assert(back == 1) { "back $back" } }
        rule.runOnIdle { assert(opened == -1) }
    }
}
