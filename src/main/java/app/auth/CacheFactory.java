package app.auth;

import android.content.Context;

import androidx.lifecycle.k0_2;

import com.jaldaro.app.ShortTvApp;

import java.io.File;

import s9.b0_2;

import app.ui.ComposablesKt;

/**
 * Zero-argument factory. Every call starts from a fresh builder, so a caller that wants one shared
 * cache must call it once and keep the result.
 */
public final class CacheFactory extends m8.j_2 implements l8.a_2 {

    // 0 builds the memory cache, 1 builds the disk cache.
    public final int variant;


    public final ShortTvApp app;


    public CacheFactory(ShortTvApp shortTvApp, int variant) {
        super(0);
        this.variant = variant;
        this.app = shortTvApp;
    }

    @Override
    public final Object invoke() {
        Object result;
        int variant = this.variant;
        Context context = this.app;
        switch (variant) {
            case 0:
                v6.b_2 memoryBuilder = new v6.b_2(context);
                memoryBuilder.b = 0.25;
                result = memoryBuilder.a();
                return result;
            default:
                p6.a_2 diskBuilder = new p6.a_2();
                File cacheDir = context.getCacheDir();
                ComposablesKt.requireNonNullWithSuffix(cacheDir, "getCacheDir(...)");
                // The disk cache directory comes from o8.a_2.J0 applied to the app's cache dir,
                // which must not be null.
                File file = o8.a_2.J0(cacheDir);
                String unusedText = b0_2.t;
                diskBuilder.a = k0_2.g0(file);
                diskBuilder.c = 0.0;
                // 200 MiB
                diskBuilder.f = 209715200L;
                result = diskBuilder.a();
                return result;
        }
    }
}
