package com.jaldaro.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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
    private fun openSearch() {
        launch(token())
        waitForText("Buscar series")
        compose.onNodeWithText("Buscar series").performClick()
        waitForText("Escribí al menos 2 letras")
    }

    @Test
    fun queryFindsSeriesAndOpensIt() {
        openSearch()
        compose.onNode(hasSetTextAction()).performTextInput("heredera")
        waitForText("1 resultado")
        compose.onNodeWithText("La heredera oculta").performClick()
        waitForText("Una joven descubre que es heredera de un imperio.")
    }

    @Test
    fun shortQueryNoMatchClearAndBack() {
        openSearch()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput(" h ")
        waitForText("Escribí al menos 2 letras")
        compose.onAllNodesWithText("resultado", substring = true).assertCountEquals(0)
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
        waitForText("Amor prohibido")
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("romance")
        compose.onAllNodesWithText("Ver todo").onLast().performClick()
        waitForText("2 títulos")
        compose.onAllNodesWithText("Corazón de invierno").assertCountEquals(0)
        compose.onNodeWithText("Oficina").performClick()
        waitForText("1 títulos")
        compose.onAllNodesWithText("La heredera oculta").assertCountEquals(0)
        compose.onNodeWithText("El CEO y la camarera").performClick()
        waitForText("Un contrato cambia dos vidas.")
    }

    @Test
    fun audioCollectionAsksForItsKind() {
        launch(token())
        waitForText("Tendencias")
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("latino")
        waitForText("En español latino")
        compose.onAllNodesWithText("Ver todo").onLast().performClick()
        waitForText("2 títulos")
        compose.onAllNodesWithText("El CEO y la camarera").assertCountEquals(0)
        compose.onNodeWithContentDescription("Atrás").performClick()
        waitForText("Tendencias")
    }
}
