/*
 * Builds one Retrofit ShortTvApi on first use, backed by an OkHttp client with fixed timeouts, an
 * auth interceptor and header logging. The interceptor reads the shared token from TokenHolder and
 * attaches it to outgoing requests. On an unauthorized reply it clears the token and fires the
 * registered callback. AuthInterceptor reaches that logic through the static intercept.
 */
package com.jaldaro.app.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    private static final String BASE_URL = "https://api.streaming.example/";
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Built at most once, on the first getApi; the body reads authInterceptor, declared below,
     * which class initialization has assigned by then.
     */
    private static final Lazy<ShortTvApi> apiDelegate = LazyKt.lazy(() -> {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Connecting waits up to 15 seconds and each read up to 30.
        clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        // Application interceptors run in the order added, so the logger sees the request after
        // the Authorization header is set.
        clientBuilder.interceptors().add(ApiClient.authInterceptor);
        clientBuilder.interceptors().add(loggingInterceptor);
        OkHttpClient okHttpClient = clientBuilder.build();
        // The base URL must end in "/", or build() throws and getApi fails.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("jaldaro.api.base", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        return retrofit.create(ShortTvApi.class);
    });
    static final Interceptor authInterceptor = new AuthInterceptor();

    private ApiClient() {
    }

    public final ShortTvApi getApi() {
        return apiDelegate.getValue();
    }

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptRequest(chain);
    }

    // Adds the bearer token to every request except the login call; a 401 there clears the token once.
    private static final Response interceptRequest(Interceptor.Chain chain) throws IOException {
        TokenHolder tokenHolder = TokenHolder.INSTANCE;
        String token = tokenHolder.getToken();
        Request request = chain.request();
        Request sentRequest;
        // The path match is exact and case-sensitive, so only the login endpoint goes out without
        // the header.
        if (token != null && !StringsKt.equals(request.url().encodedPath(), "/auth/portal-login", false)) {
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.header("Authorization", "Bearer ".concat(token));
            sentRequest = newBuilder.build();
        } else {
            sentRequest = request;
        }
        Response response = chain.proceed(sentRequest);
        // The check uses the original request's path, so a 401 from login itself is just passed
        // back.
        if (response.code() == 401 && !StringsKt.equals(request.url().encodedPath(), "/auth/portal-login", false)
                && !tokenHolder.getRedirecting()) {
            // Setting redirecting first makes later 401s skip this block until a new non-null
            // token is stored, so the callback runs once per lost session.
            tokenHolder.setRedirecting(true);
            tokenHolder.setToken(null);
            Function0<Unit> onUnauthorized = tokenHolder.getOnUnauthorized();
            if (onUnauthorized != null) {
                onUnauthorized.invoke();
            }
        }
        // The 401 response still reaches the caller unchanged.
        return response;
    }
}
