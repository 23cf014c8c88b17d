/*
 * Drives MainActivity's login and sign-up screens under Robolectric. Each test checks what the app
 * leaves in TokenStore and TokenHolder, and what the stub server records. Every test launches
 * through AppTest, types into text fields by their order on screen, and waits for a text that
 * marks the next state. A session rejected at start must end cleared in both stores and back on
 * the login screen.
 */
package com.jaldaro.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.LoginRequest
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {
    /**
     * Values go to fields by position, so the i-th value lands in the i-th node that accepts text;
     * performTextInput adds to what a field already holds.
     */
    private fun type(vararg values: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        values.forEachIndexed { i, v -> fields[i].performTextInput(v) }
    }

    /**
     * Takes the flow's current value, meaning the stored token or null.
     */
    private fun storedToken() = runBlocking { TokenStore.tokenFlow(context).first() }

    @Test
    fun loginStoresTokenAndOpensHome() {
        launch()
        waitForText("Ingresar")
        type("ana", "secreto1")
        compose.onNodeWithText("Ingresar").performClick()
        // The "Ranking" tab marks that home was reached; the stored token must then match the one
        // held in memory.
        waitForText("Ranking")
        assertNotNull(storedToken())
        assertEquals(storedToken(), TokenHolder.INSTANCE.getToken())
    }

    @Test
    fun loginFormChecksAndWrongPassword() {
        launch()
        waitForText("Ingresar")
        compose.onNodeWithText("Ingresar").performClick()
        // Submitting an empty form shows this message.
        waitForText("Ingresa usuario y contraseña")
        type("ana", "equivocada")
        // Revealing the password makes the typed text a visible node, which is what the next wait
        // looks for.
        compose.onNodeWithContentDescription("Ver contraseña").performClick()
        waitForText("equivocada")
        compose.onNodeWithText("Ingresar").performClick()
        // The server's 401 reaches the screen as part of the error text, home never opens and
        // nothing is stored.
        waitForText("401", substring = true)
        compose.onAllNodesWithText("Ranking").assertCountEquals(0)
        assertNull(storedToken())
    }

    @Test
    fun signUpAddsUserAndOpensHome() {
        launch()
        waitForText("Ingresar")
        compose.onNodeWithText("Crear cuenta", substring = true).performClick()
        waitForText("Crear cuenta gratis")
        // Field order is phone, name, password.
        type("+51 977 555 111", "Rosa Nueva", "clave123")
        compose.onNodeWithText("Crear cuenta gratis").performClick()
        waitForText("Ranking")
        assertNotNull(storedToken())
        // The stub records the account as the phone's digits only, without "+" or spaces.
        assertEquals("Rosa Nueva", stub.userByAccount("51977555111")?.name)
    }

    @Test
    fun signUpFormChecks() {
        launch()
        waitForText("Ingresar")
        compose.onNodeWithText("Crear cuenta", substring = true).performClick()
        waitForText("Crear cuenta gratis")
        // Each check fails in turn, phone first, then name, then password; each fix appends to the
        // field already filled.
        type("+51 9", "R", "123")
        compose.onNodeWithText("Crear cuenta gratis").performClick()
        waitForText("Ingresa un WhatsApp válido con código de país")
        type("77 555 222")
        compose.onNodeWithText("Crear cuenta gratis").performClick()
        waitForText("Ingresa tu nombre")
        // Field 1 is the name, so "R" becomes "Rosa" and only the password check is left.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("osa")
        compose.onNodeWithText("Crear cuenta gratis").performClick()
        waitForText("La contraseña debe tener mínimo 6 caracteres")
        compose.onNodeWithContentDescription("Volver").performClick()
        waitForText("Ingresar")
    }

    @Test
    fun rejectedSessionReturnsToLogin() {
        // The token given was never issued by the stub, so the app must drop it and show login.
        launch("caducado")
        waitForText("Ingresar")
        assertNull(storedToken())
        assertNull(TokenHolder.INSTANCE.getToken())
    }
}
