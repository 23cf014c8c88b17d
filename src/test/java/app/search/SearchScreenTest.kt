package app.search

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.*
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import app.ui.series.SeriesScreenContent
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.gancho.GanchoScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule val rule = createComposeRule()

    private fun s(id: Int, name: String, mundo: String? = null) = ShortSeries(id, name, null, null, null, null, null, mundo = mundo)

    @Test fun searchEntryHintTypingAndEmpty() {
        var back = 0
        rule.setContent { SeriesScreen({ back++ }, {}) }
        rule.onNodeWithText("Escribí al menos 2 letras").assertIsDisplayed()
        rule.onNodeWithText("Buscar por título, temática…").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("ab")
        rule.waitUntil(15000) { rule.onAllNodesWithText("Sin resultados para \"ab\"").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Limpiar").performClick()
        rule.onNodeWithText("Escribí al menos 2 letras").assertIsDisplayed()
        rule.onNodeWithContentDescription("Atrás").performClick()
        rule.runOnIdle { assert(back == 1) }
    }

    @Test fun searchGridShowsResults() {
        var clicked = -1
        rule.setContent {
            val q = remember { mutableStateOf("dr") }
            val l = remember { mutableStateOf(false) }
            val h = remember { mutableStateOf(true) }
            val r = remember { mutableStateOf(listOf(s(1, "Uno"), s(2, "Dos"), s(3, "Tres"))) }
            val fr = remember { FocusRequester() }
            Scaffold { p -> SearchScreen({}, fr, q, l, h, r, { id: Int -> clicked = id }).invoke(p, currentComposer, 0) }
        }
        rule.onNodeWithText("3 resultados").assertIsDisplayed()
        rule.onNodeWithText("Dos").assertIsDisplayed().performClick()
        rule.runOnIdle { assert(clicked == 2) { "clicked $clicked" } }
    }

    @Test fun searchLoading() {
        rule.setContent {
            val q = remember { mutableStateOf("dr") }
            val l = remember { mutableStateOf(true) }
            val h = remember { mutableStateOf(false) }
            val r = remember { mutableStateOf(emptyList<ShortSeries>()) }
            val fr = remember { FocusRequester() }
            Scaffold { p -> SearchScreen({}, fr, q, l, h, r, {}).invoke(p, currentComposer, 0) }
        }
        rule.onNodeWithText("dr").assertExists()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }

    @Test fun ganchoScreenError() {
        rule.setContent { GanchoScreen("x", "gancho", "Título", "Sub", {}, {}) }
        rule.onNodeWithText("Título").assertIsDisplayed()
        rule.onNodeWithText("0 títulos").assertIsDisplayed()
        rule.waitUntil(15000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
    }

    @Test fun javaTwinSeriesScreenContent() {
        var clicked = -1
        var back = 0
        val list = listOf(s(1, "Uno", "a"), s(2, "Dos", "b"))
        rule.setContent {
            val sel = remember { mutableStateOf<String?>(null) }
            val loaded = remember { mutableStateOf<List<ShortSeries>?>(list) }
            val err = remember { mutableStateOf<String?>(null) }
            Scaffold { p ->
                SeriesScreenContent(listOf("a", "b"), "gancho", "Titulo", "Subt", if (sel.value == null) list else list.filter { it.mundo == sel.value },
                    { back++ }, sel, loaded, err, { id: Int -> clicked = id }).invoke(p, currentComposer, 0)
            }
        }
        rule.onNodeWithText("Titulo").assertIsDisplayed()
        rule.onNodeWithText("Subt").assertIsDisplayed()
        rule.onNodeWithText("2 títulos").assertIsDisplayed()
        rule.onNodeWithText("Todos").assertIsDisplayed()
        rule.onNodeWithText("b").performClick()
        rule.onNodeWithText("1 títulos en b").assertIsDisplayed()
        rule.onNodeWithText("Dos").performClick()
        rule.runOnIdle { assert(clicked == 2) }
        rule.onNodeWithText("Todos").performClick()
        rule.onNodeWithText("2 títulos").assertIsDisplayed()
        rule.onNodeWithContentDescription("Atrás").performClick()
        rule.runOnIdle { assert(back == 1) }
    }
}
