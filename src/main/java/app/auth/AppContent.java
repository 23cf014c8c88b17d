package app.auth;

import android.content.Context;

import app.ui.ComposablesKt;
import app.ui.series.AppScreensKt;

import c6.a0_2;
import c6.h0_2;

import com.jaldaro.app.MainActivity;
import com.jaldaro.app.data.JaldaroAppVersion;

import d6.o_2;

import e0.z1_2;

import java.util.Arrays;

import l0.g1_2;
import l0.n_2;
import l0.q3_2;
import l0.r_2;
import l0.t_2;

import n1.o0_2;

import app.lambda.x0_2;
import app.lambda.y0_2;

import u0.s_2;

/**
 * Lambda taking a composer and a change mask; the variant selects which composable body runs.
 */
public final class AppContent extends m8.j_2 implements l8.e_2 {

    // 0 renders the app content, 1 wraps it in the theme.
    public final int variant;


    public final MainActivity activity;


    public AppContent(MainActivity mainActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a8.m_2 renderContent;
        switch (this.variant) {
            case 0:
                renderContent((n_2) obj, ((Number) obj2).intValue());
                renderContent = a8.m_2.a;
                return renderContent;
            default:
                renderContent((n_2) obj, ((Number) obj2).intValue());
                renderContent = a8.m_2.a;
                return renderContent;
        }
    }

    public final void renderContent(n_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // The body is skipped only when the masked change bits equal 2 and the composer
                // allows skipping. Otherwise everything below runs again.
                if ((changed & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                r_2 composerImpl = (r_2) composer;
                h0_2[] navigators = new h0_2[0];
                // Each U(key) group must be closed by t(false) on every path. Both branches after
                // 848 close that group before doing other work.
                composerImpl.U(-312215566);
                Context context = (Context) composerImpl.m(x0_2.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                u0.r_2 saver = new u0.r_2(o_2.s, new o0_2(13, context));
                y0_2 initializer = new y0_2(9, context);
                u0.r_2 unusedSaver = s_2.a;
                a0_2 navController = (a0_2) s9.b_2.a0(inputs, saver, initializer, composerImpl, 4);
                composerImpl.t(false);
                MainActivity mainActivity = this.activity;
                composerImpl.U(1528756631);
                Object obj = composerImpl.K();
                z1_2 empty = l0.m_2.s;
                q3_2 policy = q3_2.a;
                // The empty sentinel means nothing has been remembered yet. The state is created
                // once, stored with g0, and reused on later recompositions.
                if (obj == empty) {
                    obj = AppScreensKt.mutableStateOf(null, policy);
                    composerImpl.g0(obj);
                }
                g1_2 startDestinationState = (g1_2) obj;
                Object remembered = r.x0_2.c(composerImpl, false, 1528759125);
                if (remembered == empty) {
                    remembered = AppScreensKt.mutableStateOf(null, policy);
                    composerImpl.g0(remembered);
                }
                g1_2 appVersionState = (g1_2) remembered;
                composerImpl.t(false);
                a8.m_2 unit = a8.m_2.a;
                composerImpl.U(1528763442);
                boolean activityChanged = composerImpl.g(mainActivity);
                boolean anyChanged = activityChanged | composerImpl.g(this.activity);
                MainActivity mainActivity2 = this.activity;
                Object obj2 = composerImpl.K();
                // The LaunchChecker is rebuilt only when the activity changes or nothing is
                // remembered yet. It receives both states it can fill.
                if (anyChanged || obj2 == empty) {
                    obj2 = new LaunchChecker(mainActivity, startDestinationState, mainActivity2, appVersionState, null);
                    composerImpl.g0(obj2);
                }
                l8.e_2 launchEffect = (l8.e_2) obj2;
                composerImpl.t(false);
                t_2.d(unit, launchEffect, composerImpl);
                // Registers the unauthorized handler again whenever navController changes.
                t_2.a(navController, new AppNavGraph(mainActivity, navController), composerImpl);
                JaldaroAppVersion jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                boolean forceUpdate = jaldaroAppVersion != null ? jaldaroAppVersion.getForceUpdate() : false;
                composerImpl.U(1528818469);
                // A forced update replaces the whole UI with ForceUpdateScreen; no NavHost is
                // composed.
                if (forceUpdate && appVersionState.getValue() != null) {
                    jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                    ComposablesKt.requireNonNullOrThrowNpe(jaldaroAppVersion);
                    AppScreensKt.ForceUpdateScreen(jaldaroAppVersion, composerImpl, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.t(false);
                    jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                    composerImpl.U(1528828410);
                    if (jaldaroAppVersion != null) {
                        composerImpl.U(-501794399);
                        Object obj3 = composerImpl.K();
                        if (obj3 == empty) {
                            // Remembered once. Dismissing the dialog writes null to
                            // appVersionState, which removes the dialog on the next recomposition.
                            obj3 = new StateReset(appVersionState, 0);
                            composerImpl.g0(obj3);
                        }
                        composerImpl.t(false);
                        ComposablesKt.UpdateDialog(jaldaroAppVersion, (l8.a_2) obj3, composerImpl, 48);
                    }
                    composerImpl.t(false);
                    String str = (String) startDestinationState.getValue();
                    // While startDestinationState holds null, no NavHost is composed.
                    if (str != null) {
                        h0.a_2.f(navController, str, null, null, null, null, null, null, null, new AppNavGraph(navController, mainActivity), composerImpl, 8, 508);
                    }
                }

                return;
            }
            default:
                if ((changed & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                y7.a_2.a(h0.a_2.b0(composer, -890591352, new AppContent(this.activity, 0)), composer, 6);
                return;
        }
    }
}
