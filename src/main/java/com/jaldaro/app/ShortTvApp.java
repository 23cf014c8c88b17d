package com.jaldaro.app;

import android.app.Application;

import app.auth.CacheFactory;
import app.auth.HttpClientFactory;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/**
 * The Application: Coil's image loader with the memory cache (25 %), the disk cache (200 MiB)
 * and the OkHttp client the app's factories build.
 */
public final class ShortTvApp extends Application implements ImageLoaderFactory {

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this)
                .memoryCache(new CacheFactory(this, 0))
                .diskCache(new CacheFactory(this, 1))
                .okHttpClient(HttpClientFactory.INSTANCE)
                .build();
    }
}
