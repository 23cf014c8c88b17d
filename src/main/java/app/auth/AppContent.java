/*
 * Builds the app's root composable UI. A variant-1 instance puts a variant-0 instance inside the
 * app theme. The variant-0 body remembers two nullable states, the start destination and the app
 * version, and starts a one-time LaunchChecker with both. It registers the unauthorized-session
 * handler through a DisposableEffect. It then picks what to show: a blocking force-update screen,
 * or an optional update dialog followed by the NavHost once a start destination exists.
 * AppNavGraph supplies the navigation graph, and StateReset supplies the dialog's dismiss action.
 */
package app.auth;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.jaldaro.app.MainActivity;
import com.jaldaro.app.data.JaldaroAppVersion;
import com.jaldaro.app.ui.theme.ThemeKt;
import com.jaldaro.app.ui.update.ForceUpdateScreenKt;
import com.jaldaro.app.ui.update.UpdateDialogKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument composable lambda that takes the composer and its changed bit flags. The variant
 * picks between content and theme wrapper, and super(2) declares that arity.
 */
public final class AppContent extends Lambda implements Function2 {

    // 0 renders the app content, 1 wraps it in the theme.
    public final int variant;


    /**
     * Passed on to LaunchChecker, to the unauthorized handler and to the nav graph. It is also the
     * value compared to decide whether the remembered launch lambda must be rebuilt.
     */
    public final MainActivity activity;


    public AppContent(MainActivity mainActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = mainActivity;
    }

    /**
     * Both branches unbox the changed flags and delegate to renderContent, which switches on the
     * variant again.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // When the changed flags mark nothing as changed and the composer is skipping, the
                // previous output is kept and the body does not run again.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl = composer;
                // No extra navigators are passed, so the controller keeps its default set.
                // rememberNavController returns the same controller on later recompositions.
                Navigator[] navigators = new Navigator[0];
                // Each startReplaceableGroup(key) group must be closed by endReplaceableGroup() on
                // every path. Both forced-update branches close that group before other work.
                NavHostController navController = NavHostControllerKt.rememberNavController((Navigator[]) Arrays.copyOf(navigators, 0), composerImpl, 0);
                MainActivity mainActivity = this.activity;
                // Each remembered value sits in a group with a fixed key, so the same slot is
                // found again on every recomposition.
                composerImpl.startReplaceableGroup(1528756631);
                Object startRemembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // The empty sentinel means nothing has been remembered yet. The state is created
                // once, stored with updateRememberedValue, and reused on later recompositions.
                if (startRemembered == empty) {
                    // With structuralEqualityPolicy, writing a value equal to the current one is
                    // not a change, so readers are not recomposed for it.
                    startRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(startRemembered);
                }
                // Null until a start route is set, and while it is null the NavHost below is not
                // composed.
                MutableState startDestinationState = (MutableState) startRemembered;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1528759125);
                Object versionRemembered = composerImpl.rememberedValue();
                if (versionRemembered == empty) {
                    versionRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                    composerImpl.updateRememberedValue(versionRemembered);
                }
                // Holds the app version, or null. Null hides both the force-update screen and the
                // update dialog.
                MutableState appVersionState = (MutableState) versionRemembered;
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(1528763442);
                // If either changed check is true, a new LaunchChecker lambda is built and stored.
                // Otherwise the stored lambda is reused.
                boolean activityChanged = composerImpl.changed(mainActivity);
                boolean anyChanged = activityChanged | composerImpl.changed(this.activity);
                MainActivity packageActivity = this.activity;
                Object launchRemembered = composerImpl.rememberedValue();
                if (anyChanged || launchRemembered == empty) {
                    LaunchChecker checker = new LaunchChecker(mainActivity, startDestinationState, packageActivity, appVersionState);
                    // The scope argument is ignored, and the coroutine body is checker.check run
                    // with the given continuation.
                    launchRemembered = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> checker.check(continuation);
                    composerImpl.updateRememberedValue(launchRemembered);
                }
                Function2 launchEffect = (Function2) launchRemembered;
                composerImpl.endReplaceableGroup();
                // The effect is keyed on Unit, which never changes. It therefore starts once when
                // this composable enters composition and is not restarted on recomposition, even
                // if launchEffect was rebuilt.
                EffectsKt.LaunchedEffect(unit, launchEffect, composerImpl, 6);
                // Keyed on navController. If the controller changes, the old effect is disposed
                // and the handler is registered again for the new controller.
                EffectsKt.DisposableEffect(navController, new AppNavGraph(mainActivity, navController), composerImpl, 8);
                JaldaroAppVersion jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                // A null version counts as no forced update.
                boolean forceUpdate = jaldaroAppVersion != null ? jaldaroAppVersion.getForceUpdate() : false;
                composerImpl.startReplaceableGroup(1528818469);
                // The force-update screen replaces everything else: neither the update dialog nor
                // the NavHost is composed in this branch.
                if (forceUpdate && appVersionState.getValue() != null) {
                    jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                    Intrinsics.checkNotNull(jaldaroAppVersion);
                    ForceUpdateScreenKt.ForceUpdateScreen(jaldaroAppVersion, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.endReplaceableGroup();
                    jaldaroAppVersion = (JaldaroAppVersion) appVersionState.getValue();
                    composerImpl.startReplaceableGroup(1528828410);
                    if (jaldaroAppVersion != null) {
                        composerImpl.startReplaceableGroup(-501794399);
                        Object dismissRemembered = composerImpl.rememberedValue();
                        if (dismissRemembered == empty) {
                            // Dismissing the dialog sets the version state to null. On the next
                            // recomposition that removes the dialog and leaves the NavHost.
                            dismissRemembered = new StateReset(appVersionState, 0);
                            composerImpl.updateRememberedValue(dismissRemembered);
                        }
                        composerImpl.endReplaceableGroup();
                        // Shown for any non-null version that does not force an update.
                        UpdateDialogKt.UpdateDialog(jaldaroAppVersion, (Function0) dismissRemembered, composerImpl, 48);
                    }
                    composerImpl.endReplaceableGroup();
                    String startDestination = (String) startDestinationState.getValue();
                    // Until a start destination is set, this composable shows at most the update
                    // dialog.
                    if (startDestination != null) {
                        // A new variant-1 AppNavGraph builder is passed on each recomposition. It
                        // registers the login, register, home, gancho, search, detail and player
                        // routes.
                        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, new AppNavGraph(navController, mainActivity), composerImpl, 8, 0, 1020);
                    }
                }

                return;
            }
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a variant-0 AppContent, wrapped as a composable lambda with
                // a fixed key, and the theme composes it as its content.
                ThemeKt.JaldaRoTheme((Function2) ComposableLambdaKt.composableLambda(composer, -890591352, true, new AppContent(this.activity, 0)), composer, 6);
                return;
        }
    }
}
