package com.jaldaro.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    private fun openPlayer() {
        launch(token())
        waitForText("Regreso para vengarme")
        compose.onAllNodesWithText("Regreso para vengarme").onFirst().performClick()
        waitForText("Ver Episodio 1")
        compose.onNodeWithText("Ver Episodio 1").performClick()
        waitForText("EP.1")
    }

    @Test
    fun probe() {
        openPlayer()
        File("target/player-tree.txt").writeText(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = 60))
    }
}
