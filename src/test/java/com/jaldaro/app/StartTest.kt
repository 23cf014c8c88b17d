/*
 * Checks where the app lands at start with and without a token, and how the announced app version
 * drives the update dialog. Tests change the shared stub's appVersion through announce, always
 * before launch. restoreVersion puts back the value captured when the test instance was built, so
 * later tests see the seeded version again.
 */
package com.jaldaro.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    /**
     * Captured when the test instance is built, before any test body changes it.
     */
    private val seededVersion = stub.appVersion

    @After
    fun restoreVersion() {
        stub.appVersion = seededVersion
    }

    private fun announce(code: Int, force: Boolean) {
        // deepCopy leaves the captured object untouched; changing it in place would carry into
        // later tests even after restoreVersion.
        stub.appVersion = seededVersion.deepCopy().apply {
            addProperty("version_code", code)
            addProperty("version_name", "9.9.9")
            addProperty("force_update", force)
        }
    }

    @Test
    fun withoutTokenOpensLoginAndSameVersionAsksNothing() {
        launch()
        waitForText("Ingresar")
        compose.onAllNodesWithText("Actualización Disponible").assertCountEquals(0)
    }

    @Test
    fun withTokenOpensHome() {
        launch(token())
        waitForText("Ranking")
        compose.onAllNodesWithText("Ingresar").assertCountEquals(0)
    }

    @Test
    fun newerVersionOffersUpdateThatCanWait() {
        announce(2, force = false)
        launch()
        waitForText("Actualización Disponible")
        compose.onNodeWithText("Más Tarde").performClick()
        // Waits for the dialog to fully leave the tree (up to 10,000 ms) before looking for the
        // login screen behind it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Actualización Disponible").fetchSemanticsNodes().isEmpty() }
        waitForText("Ingresar")
    }

    @Test
    fun forcedUpdateBlocksTheApp() {
        announce(2, force = true)
        launch(token())
        waitForText("Actualización Disponible")
        // A forced update must neither offer postponing nor let home ("Ranking") appear behind it.
        compose.onAllNodesWithText("Más Tarde").assertCountEquals(0)
        compose.onAllNodesWithText("Ranking").assertCountEquals(0)
    }
}
