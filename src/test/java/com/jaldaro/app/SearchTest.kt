package com.jaldaro.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    /** Opens the collection of the home row titled [title] through its own "Ver todo". */
    private fun seeAll(rowKey: String, title: String) {
        // Lazy lists compose only the items near the viewport, so the row's title and link have no
        // nodes until the list is scrolled to the key.
        compose.onNode(hasKey(rowKey)).performScrollToKey(rowKey)
        waitForText(title)
        // The title's top edge in root coordinates is the anchor for choosing among the identical
        // links.
        val top = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top
        val links = compose.onAllNodesWithText("Ver todo")
        val nodes = links.fetchSemanticsNodes()
        // Picks the link closest in height to the title. For example, a title at 400 with links at
        // 120, 410 and 700 gives distances 280, 10 and 300, so the second link is clicked. minBy
        // throws if no link is composed.
        links[nodes.indices.minBy { kotlin.math.abs(nodes[it].boundsInRoot.top - top) }].performClick()
    }

    /** The lazy list whose items include [key] (the home feed's rows are keyed by row key). */
    private fun hasKey(key: Any) = SemanticsMatcher("holds key $key") { node ->
        (node.config.getOrElseNullable(SemanticsProperties.IndexForKey) { null }?.invoke(key) ?: -1) >= 0
    }

    /**
     * Returns only once the length prompt shows, so callers can type straight away.
     */
    private fun openSearch() {
        launch(token())
        waitForText("Buscar series")
        clickText("Buscar series")
        waitForText("Escribí al menos 2 letras")
    }

    @Test
    fun queryFindsSeriesAndOpensIt() {
        openSearch()
        // onNode needs exactly one editable node on screen.
        compose.onNode(hasSetTextAction()).performTextInput("heredera")
        waitForText("1 resultado")
        clickText("La heredera oculta")
        waitForText("Una joven descubre que es heredera de un imperio.")
    }

    @Test
    fun shortQueryNoMatchClearAndBack() {
        openSearch()
        val field = compose.onNode(hasSetTextAction())
        // The spaces around one letter check that padding does not count toward the two-letter
        // minimum.
        field.performTextInput(" h ")
        waitForText("Escribí al menos 2 letras")
        // Substring matching catches every count or no-match text that contains "resultado".
        compose.onAllNodesWithText("resultado", substring = true).assertCountEquals(0)
        // Replacement, not input, so the earlier text is not kept; the expected message shows the
        // query trimmed.
        field.performTextReplacement("  zzz ")
        waitForText("Sin resultados para \"zzz\"")
        compose.onNodeWithContentDescription("Limpiar").performClick()
        waitForText("Escribí al menos 2 letras")
        compose.onNodeWithContentDescription("Atrás").performClick()
        waitForText("Tendencias")
    }

    @Test
    fun ganchoCollectionFiltersByMundoAndOpensSeries() {
        launch(token())
        waitForText("Tendencias")
        seeAll("amor_prohibido", "Amor prohibido")
        waitForText("2 títulos")
        // Zero nodes confirms the collection left out a series, which waitForText cannot check.
        compose.onAllNodesWithText("Corazón de invierno").assertCountEquals(0)
        clickText("Oficina")
        waitForText("1 títulos en Oficina")
        compose.onAllNodesWithText("La heredera oculta").assertCountEquals(0)
        clickText("El CEO y la camarera")
        waitForText("Un contrato cambia dos vidas.")
    }

    @Test
    fun audioCollectionAsksForItsKind() {
        launch(token())
        waitForText("Tendencias")
        seeAll("latino", "En español latino")
        // This row's collection also shows two titles but must leave out a series that the gancho
        // collection contained.
        waitForText("2 títulos")
        compose.onAllNodesWithText("El CEO y la camarera").assertCountEquals(0)
        compose.onNodeWithContentDescription("Atrás").performClick()
        waitForText("Tendencias")
    }
}
