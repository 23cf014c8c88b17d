/*
 * Adapts OkHttp's Interceptor interface to ApiClient's static intercept, so the token logic stays
 * in one place.
 */
package com.jaldaro.app.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public AuthInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return ApiClient.intercept(chain);
    }
}
