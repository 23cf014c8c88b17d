/*
 * Supplies the image loader's caches on demand, using the application as the context. Variant 0
 * builds a memory cache, and variant 1 builds a disk cache under the app's cache directory. Each
 * invoke call builds a new cache object.
 */
package app.auth;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.jaldaro.app.ShortTvApp;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function0 {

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
        // The application itself is the Context used by both builders.
        Context context = this.app;
        switch (variant) {
            case 0:
                MemoryCache.Builder memoryBuilder = new MemoryCache.Builder(context);
                // 0.25 limits the memory cache to a quarter of the memory the builder treats as
                // available to the app.
                memoryBuilder.maxSizePercent(0.25);
                result = memoryBuilder.build();
                return result;
            default:
                DiskCache.Builder diskBuilder = new DiskCache.Builder();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The disk cache directory is "image_cache" resolved against the app's cache dir,
                // which must not be null.
                File file = FilesKt.resolve(cacheDir, "image_cache");
                // The directory is resolved again on each call, so both calls point at the same
                // image_cache folder.
                diskBuilder.directory(file);
                // 200 MiB (maxSizeBytes also sets the percent to 0.0)
                diskBuilder.maxSizeBytes(209715200L);
                result = diskBuilder.build();
                return result;
        }
    }
}
