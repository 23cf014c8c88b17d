package com.jaldaro.app.ui.subscribe;

import android.webkit.WebViewClient;

/**
 * Keeps the subscribe page's navigation inside the activity's WebView.
 */
public final class SubscribeWebViewClient extends WebViewClient {
    public final SubscribeWebActivity activity;

    public SubscribeWebViewClient(SubscribeWebActivity activity) {
        this.activity = activity;
    }
}
