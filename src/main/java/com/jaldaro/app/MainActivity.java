package com.jaldaro.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.AppContent;

import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: its whole UI is AppContent variant 1 (the theme around the app content).
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1185010318, true, new AppContent(this, 1)));
    }
}
