/*
 * Process-wide store for the session token, a redirecting flag and an unauthorized callback, all
 * kept in volatile static fields shared through INSTANCE. ApiClient reads and updates them on each
 * request.
 */
package com.jaldaro.app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TokenHolder {

    private static volatile String token;
    private static volatile boolean redirecting;
    public static final TokenHolder INSTANCE = new TokenHolder();
    private static volatile Function0<Unit> onUnauthorized;

    private TokenHolder() {
    }

    public final String getToken() {
        return token;
    }

    /**
     * Storing a non-null token clears redirecting, so a later 401 can fire onUnauthorized again;
     * storing null leaves the flag as it is.
     */
    public final void setToken(String value) {
        token = value;
        if (value != null) {
            redirecting = false;
        }
    }

    public final boolean getRedirecting() {
        return redirecting;
    }

    public final void setRedirecting(boolean value) {
        redirecting = value;
    }

    public final Function0<Unit> getOnUnauthorized() {
        return onUnauthorized;
    }

    public final void setOnUnauthorized(Function0<Unit> action) {
        onUnauthorized = action;
    }
}
