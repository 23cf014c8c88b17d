/*
 * Calls ApiClient's API against the shared stub server and checks how TokenHolder's singleton
 * state reacts to successes and 401s. setUp resets the token, the redirecting flag and the
 * callback counter before each test, since the state outlives tests. status runs a suspend call
 * that must fail with an HttpException and returns its code.
 */
package com.jaldaro.app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import stubs.StubServer

class ApiClientTest {
    /**
     * A getter, so each use reads ApiClient.INSTANCE again.
     */
    private val api get() = ApiClient.INSTANCE.api
    private var unauthorizedCalls = 0

    @Before
    fun setUp() {
        // Reading shared starts the server once per JVM and sets the base-URL system properties;
        // it runs before any call.
        StubServer.shared
        TokenHolder.INSTANCE.setToken(null)
        TokenHolder.INSTANCE.setRedirecting(false)
        unauthorizedCalls = 0
        // Counts sign-out callbacks so tests can check how often it fires.
        TokenHolder.INSTANCE.setOnUnauthorized { unauthorizedCalls++; kotlin.Unit }
    }

    private fun status(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        // fail throws an AssertionError, which escapes the catch; the 0 only gives the try its Int
        // type.
        fail("expected an HTTP error"); 0
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun loginReturnsTokenThatAuthorisesCalls() = runBlocking {
        val session = api.login(LoginRequest("ana", "secreto1"))
        assertEquals("Ana Demo", session.user.name)
        TokenHolder.INSTANCE.setToken(session.token)
        assertEquals("inicio", api.tabs().tabs.first().key)
        assertEquals("ana", api.jaldaroMe().user.accountCode)
    }

    @Test
    fun wrongPasswordIsRejectedWithoutSigningOut() {
        TokenHolder.INSTANCE.setToken("stale")
        assertEquals(401, status { api.login(LoginRequest("ana", "mala")) })
        // A rejected login neither fires the sign-out callback nor clears the held token.
        assertEquals(0, unauthorizedCalls)
        assertEquals("stale", TokenHolder.INSTANCE.getToken())
    }

    @Test
    fun unauthorisedCallClearsTokenAndSignsOutOnce() {
        TokenHolder.INSTANCE.setToken("not-a-token")
        assertEquals(401, status { api.home() })
        assertNull(TokenHolder.INSTANCE.getToken())
        // The second 401 comes with the token already cleared and must not fire the callback
        // again, while the redirecting flag stays set.
        assertEquals(401, status { api.tabs() })
        assertEquals(1, unauthorizedCalls)
        assertTrue(TokenHolder.INSTANCE.getRedirecting())
    }
}
