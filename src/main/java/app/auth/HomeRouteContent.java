package app.auth;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.loaders.HomeScreenKt;

import com.jaldaro.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the "home" route (AnimatedContentScope, NavBackStackEntry, Composer, changed):
 * variant 1 shows the home screen for the nav controller and the activity.
 */
public final class HomeRouteContent extends Lambda implements Function4 {

    public final NavHostController navController;

    public final int variant;

    public final MainActivity activity;

    public HomeRouteContent(NavHostController navController, int variant, MainActivity activity) {
        super(4);
        this.navController = navController;
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        HomeScreenKt.HomeScreen(this.navController, this.activity, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
