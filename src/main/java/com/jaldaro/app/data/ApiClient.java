package com.jaldaro.app.data;

import converter.JsonConverterFactory;

import functions.Action;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.InterceptorChain;
import http.RequestBuilder;
import http.RequestInterceptor;
import http.Url;
import http.UrlBuilder;

import httpchain.InterceptorChainImpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import json.JsonMapper;

import lazy.LazyValue;

import logging.LoggingInterceptor;

import net.HttpRequest;

import rest.BuiltInConverterFactory;
import rest.DefaultCallAdapterFactory;
import rest.FutureCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.RestClient;
import rest.RuntimePlatform;
import rest.ServiceInvocationHandler;

import app.ui.ComposablesKt;

import text.Strings;

import util.Durations;

public final class ApiClient {
    private static final String BASE_URL = "https://api.streaming.example/";
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Runs once, on the first getApi call. Every later call returns the same proxy.
     */
    private static final LazyValue apiDelegate = ComposablesKt.createSynchronizedLazy(() -> {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 2;
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect may take up to 15 seconds and each read up to 30 seconds.
        clientBuilder.connectTimeout = Durations.toMillis(15L, timeUnit);
        clientBuilder.readTimeout = Durations.toMillis(30L, timeUnit);
        clientBuilder.interceptors.add(ApiClient.authInterceptor);
        clientBuilder.interceptors.add(loggingInterceptor);
        HttpClient okHttpClient = new HttpClient(clientBuilder);
        RuntimePlatform platform = RuntimePlatform.current;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, BASE_URL);
        Url baseUrl = urlBuilder.build();
        List list = baseUrl.pathSegments;
        // The base URL must end in "/", or this throws and getApi fails.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        JsonMapper gsonConverter = new JsonMapper();
        arrayList.add(new JsonConverterFactory(gsonConverter));
        Executor executor = platform.defaultCallbackExecutor();
        ArrayList arrayList3 = new ArrayList(arrayList2);
        DefaultCallAdapterFactory responseCallAdapter = new DefaultCallAdapterFactory(executor);
        // When java8Supported holds, the future adapter is placed ahead of the default one.
        // Otherwise only the default adapter is added.
        arrayList3.addAll(
                platform.java8Supported ? Arrays.asList(FutureCallAdapterFactory.INSTANCE, responseCallAdapter)
                        : Collections.singletonList(responseCallAdapter));
        // Capacity is exact: built-in plus JSON, plus Optional when java8Supported holds, so 3 or
        // 2.
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + (platform.java8Supported ? 1 : 0));
        BuiltInConverterFactory builtInConverters = new BuiltInConverterFactory();
        builtInConverters.enabled = true;
        arrayList4.add(builtInConverters);
        arrayList4.addAll(arrayList);
        arrayList4.addAll(
                platform.java8Supported ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                        : Collections.emptyList());
        RestClient api = new RestClient(okHttpClient, baseUrl, Collections.unmodifiableList(arrayList4),
                Collections.unmodifiableList(arrayList3), executor, false);
        // The API type must be an interface. The loop walks it and every superinterface, and any
        // generic one throws.
        if (!ShortTvApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(ShortTvApi.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ShortTvApi.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ShortTvApi.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        if (api.validateEagerly) {
            RuntimePlatform currentPlatform = RuntimePlatform.current;
            for (Method method : ShortTvApi.class.getDeclaredMethods()) {
                if (!currentPlatform.java8Supported || !method.isDefault()) {
                    if (!Modifier.isStatic(method.getModifiers())) {
                        api.loadServiceMethod(method);
                    }
                }
            }
        }
        // Calls on the returned proxy are handled by ServiceInvocationHandler over this
        // RestClient.
        return (ShortTvApi) Proxy.newProxyInstance(ShortTvApi.class.getClassLoader(),
                new Class[]{ShortTvApi.class}, new ServiceInvocationHandler(api));
    });
    /**
     * Declared after apiDelegate. The lambda reads it only when getApi runs, after static setup,
     * so it is never null there.
     */
    static final RequestInterceptor authInterceptor = new AuthInterceptor();

    private ApiClient() {
    }

    public final ShortTvApi getApi() {
        Object valueLazy = apiDelegate.getValue();
        return (ShortTvApi) valueLazy;
    }

    public static HttpResponse intercept(InterceptorChainImpl chain) {
        return interceptRequest(chain);
    }

    // Adds the bearer token to every request except the login call; a 401 there clears the token once.
    private static final HttpResponse interceptRequest(InterceptorChain chain) {
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        TokenHolder tokenHolder = TokenHolder.INSTANCE;
        String token = tokenHolder.getToken();
        HttpRequest request = realChain.request;
        HttpRequest request2;
        // The login call is sent without the token, and is sent unchanged when no token is stored.
        if (token != null && !Strings.matches(((Url) request.url).encodedPath(), "/auth/portal-login", false)) {
            RequestBuilder newBuilder = request.newBuilder();
            newBuilder.header("Authorization", "Bearer ".concat(token));
            request2 = newBuilder.build();
        } else {
            request2 = request;
        }
        HttpResponse response = realChain.proceed(request2);
        // Checks the original request's path. Once redirecting is set, further 401s skip this
        // block until a non-null token is stored.
        if (response.code == 401 && !Strings.matches(((Url) request.url).encodedPath(), "/auth/portal-login", false)
                && !tokenHolder.getRedirecting()) {
            // Set before the callback runs, so a 401 seen during or after the callback does not
            // invoke it again.
            tokenHolder.setRedirecting(true);
            tokenHolder.setToken(null);
            Action onUnauthorized = tokenHolder.getOnUnauthorized();
            if (onUnauthorized != null) {
                onUnauthorized.invoke();
            }
        }
        return response;
    }
}
