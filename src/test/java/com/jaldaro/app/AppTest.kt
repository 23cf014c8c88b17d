package com.jaldaro.app

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.LoginRequest
import com.jaldaro.app.data.TokenHolder
import com.jaldaro.app.data.TokenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import stubs.StubServer

/** Starts MainActivity against the API stand-in, with or without a stored session. */
@OptIn(ExperimentalTestApi::class)
abstract class AppTest {
    /** Effects run on the main thread, as in the app (the test default would resume them on the network's threads). */
    @get:Rule
    val compose = createEmptyComposeRule(effectContext = Dispatchers.Main)

    protected val stub: StubServer get() = StubServer.shared
    protected lateinit var scenario: ActivityScenario<MainActivity>
    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    /** A fresh session token of a seeded user, from the stand-in's login. */
    protected fun token(account: String = "ana", password: String = "secreto1"): String {
        stub
        return runBlocking { ApiClient.INSTANCE.api.login(LoginRequest(account, password)).token }
    }

    protected fun launch(token: String? = null) {
        stub
        TokenHolder.INSTANCE.setToken(null)
        Coil.reset()   // each test's app builds its own image loader, as a new process would
        runBlocking { if (token == null) TokenStore.clear(context) else TokenStore.save(context, token) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    protected fun waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 15_000) {
        try {
            compose.waitUntil(timeoutMillis) {
                compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
            }
        } catch (e: Throwable) {
            java.io.File("target/tree-${javaClass.simpleName}-${text.take(12).filter { it.isLetterOrDigit() }}.txt")
                .writeText(runCatching { compose.onRoot(useUnmergedTree = true).printToString(maxDepth = 80) }.getOrElse { it.toString() })
            throw e
        }
    }

    /** Clicks the first node showing [text], scrolled into view first (lazy rows start off-screen). */
    protected fun clickText(text: String, substring: Boolean = false) {
        val node = compose.onAllNodesWithText(text, substring = substring).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    @After
    fun closeApp() {
        if (::scenario.isInitialized) scenario.close()
    }
}
