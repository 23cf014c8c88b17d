package app.auth;

import f9.b0_2;
import f9.c0_2;

import java.util.concurrent.TimeUnit;

import app.ui.ComposablesKt;

public final class HttpClientFactory extends m8.j_2 implements l8.a_2 {

    /**
     * Shared instance with arity 0.
     */
    public static final HttpClientFactory INSTANCE = new HttpClientFactory(0);

    public HttpClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Every call starts from a fresh builder, using 10 s for field r and 15 s for field s.
        b0_2 builder = new b0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ComposablesKt.requireNonNullParam(timeUnit, "unit");
        builder.r = g9.b_2.b(10L, timeUnit);
        builder.s = g9.b_2.b(15L, timeUnit);
        return new c0_2(builder);
    }
}
