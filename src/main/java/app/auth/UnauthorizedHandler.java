package app.auth;

import app.ui.ComposablesKt;
import app.ui.series.AppScreensKt;

import c6.a0_2;

import com.jaldaro.app.MainActivity;

/**
 * Zero-argument callback that hands a coroutine task to stateInWithDefaults on the app-wide scope.
 * Both tasks receive the activity and the navController.
 */
public final class UnauthorizedHandler extends m8.j_2 implements l8.a_2 {

    // Selects which coroutine task is launched.
    public final int variant;


    public final MainActivity activity;

    public final a0_2 navController;


    public UnauthorizedHandler(MainActivity mainActivity, a0_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        a8.m_2 handleUnauthorized;
        switch (this.variant) {
            case 0:
                handleUnauthorized();
                handleUnauthorized = a8.m_2.a;
                return handleUnauthorized;
            default:
                // Covers every variant except 0.
                handleUnauthorized();
                handleUnauthorized = a8.m_2.a;
                return handleUnauthorized;
        }
    }

    public final void handleUnauthorized() {
        switch (this.variant) {
            case 0:
                ComposablesKt.stateInWithDefaults(AppScreensKt.appScope(), null, null, new SignOutTask(this.activity, this.navController, null), 3);
                return;
            default:
                // Any variant other than 0 launches SessionClearTask; only 0 launches SignOutTask.
                ComposablesKt.stateInWithDefaults(AppScreensKt.appScope(), null, null, new SessionClearTask(this.activity, this.navController, null), 3);
                return;
        }
    }
}
