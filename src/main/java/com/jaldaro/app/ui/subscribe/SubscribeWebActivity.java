/*
 * Opens a web subscription page in a full-window WebView and passes the chosen plan and the
 * current session token as query parameters. Without a token it returns a cancelled result at once
 * and loads nothing. Navigation inside the page is handed to SubscribeWebViewClient.
 */
package com.jaldaro.app.ui.subscribe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldaro.app.data.TokenHolder;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class SubscribeWebActivity extends ComponentActivity {
    /** The intent that opens this page for a plan ("monthly", "yearly"); read back as extra "plan". */
    public static Intent intentFor(Context context, String plan) {
        return new Intent(context, SubscribeWebActivity.class).putExtra("plan", plan);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window fits inside the system bars, and both bars take the page's dark background
        // color.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.parseColor("#100D0C"));
        getWindow().setNavigationBarColor(Color.parseColor("#100D0C"));
        String planExtra = getIntent().getStringExtra("plan");
        // A missing plan extra falls back to monthly.
        String planToUse = planExtra != null ? planExtra : "monthly";
        String token = TokenHolder.INSTANCE.getToken();
        if (token == null) {
            setResult(RESULT_CANCELED);
            finish();
            // Returning here stops setup, so no page is built after finish.
            return;
        }
        // The base is joined to the page path directly, so it needs a trailing slash.
        Uri subscribeUri = Uri.parse(System.getProperty("jaldaro.web.base", "https://web.streaming.example/") + "portal/subscribe.html");
        Uri.Builder uriBuilder = subscribeUri.buildUpon().appendQueryParameter("plan", planToUse);
        String subscribeUriString = uriBuilder.appendQueryParameter("token", token).build().toString();
        WebView webView = new WebView(this);
        webView.setBackgroundColor(Color.parseColor("#100D0C"));
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the page, and the default user agent gains
        // an app tag.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " JaldaRoApp/1.0");
        webView.setWebViewClient(new SubscribeWebViewClient(this));
        webView.loadUrl(subscribeUriString);
        // The WebView becomes the whole content view.
        setContentView(webView);
    }
}
