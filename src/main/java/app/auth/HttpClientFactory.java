package app.auth;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends Lambda implements Function0 {

    /**
     * Shared instance with arity 0.
     */
    public static final HttpClientFactory INSTANCE = new HttpClientFactory(0);

    public HttpClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Every call starts from a fresh builder, using 10 s for the connectTimeout and 15 s for the readTimeout.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(15L, timeUnit);
        return builder.build();
    }
}
