package com.jaldaro.app.data;

import http.HttpResponse;
import http.RequestInterceptor;

import httpchain.InterceptorChainImpl;

/**
 * Holds no state and forwards every call to ApiClient.intercept, so one instance can serve all
 * requests.
 */
public final class AuthInterceptor implements RequestInterceptor {
    public AuthInterceptor() {
    }

    @Override
    public final HttpResponse intercept(InterceptorChainImpl chain) {
        return ApiClient.intercept(chain);
    }
}
