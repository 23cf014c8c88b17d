/*
 * Builds the navigation side of the app. One variant is the DisposableEffect body that installs
 * the token holder's unauthorized callback. The other is the NavHost builder that registers seven
 * routes, each bound to a composable lambda: RouteContent variants for login, register, gancho,
 * search, detail and player, and HomeRouteContent for home. Both variants capture the same
 * navController, so the screens' callbacks and the sign-out task navigate through one controller.
 */
package app.auth;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.jaldaro.app.MainActivity;
import com.jaldaro.app.data.TokenHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda whose argument is a DisposableEffectScope for variant 0 and a
 * NavGraphBuilder for variant 1. If the two are mixed up, the cast in invoke fails.
 */
public final class AppNavGraph extends Lambda implements Function1 {

    // 0 registers the unauthorized handler, 1 builds the navigation graph.
    public final int variant;


    public final NavHostController navController;

    public final MainActivity activity;


    /**
     * The argument order selects the variant: (activity, controller) gives variant 0, the effect
     * body.
     */
    public AppNavGraph(MainActivity mainActivity, NavHostController navController) {
        super(1);
        this.variant = 0;
        this.activity = mainActivity;
        this.navController = navController;
    }

    /**
     * (controller, activity) gives variant 1, the graph builder.
     */
    public AppNavGraph(NavHostController navController, MainActivity mainActivity) {
        super(1);
        this.variant = 1;
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scopeOrBuilder) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        NavHostController navController = this.navController;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeOrBuilder, "$this$DisposableEffect");
                // Runs as a DisposableEffect body and registers a variant-0 UnauthorizedHandler,
                // which launches SignOutTask. The returned DisposableEffectResult is the effect's disposal result.
                TokenHolder.INSTANCE.setOnUnauthorized(new UnauthorizedHandler(mainActivity, navController, 0));
                // onDispose { } (the result captures nothing)
                return (DisposableEffectResult) () -> { };
            default:
                // Each route is added with empty argument and deep-link lists, so the placeholder
                // values are not typed and reach the screens as strings.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) scopeOrBuilder;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // RouteContent variant numbers match its renderRoute branches: 0 login, 1
                // register, 3 gancho, 4 search, 5 detail, and 6 player through the default branch.
                // Variant 2 is the gancho navigate callback, not a route.
                RouteContent loginRoute = new RouteContent(navController, 0);
                NavGraphBuilderKt.composable(graphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1392918771, true, loginRoute));
                RouteContent registerRoute = new RouteContent(navController, 1);
                NavGraphBuilderKt.composable(graphBuilder, "register", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-122654538, true, registerRoute));
                // "home" is rendered by HomeRouteContent, not by RouteContent; it is the only route that
                // receives the activity.
                HomeRouteContent homeRoute = new HomeRouteContent(navController, 1, mainActivity);
                NavGraphBuilderKt.composable(graphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-198493099, true, homeRoute));
                RouteContent ganchoRoute = new RouteContent(navController, 3);
                // RouteContent variant 2 builds matching routes, URL-encoding the title and
                // subtitle, and variant 3 decodes them. For example, slug "top", kind "list",
                // title "A B" and no subtitle give "gancho/top?kind=list&title=A+B&subtitle=".
                NavGraphBuilderKt.composable(graphBuilder, "gancho/{slug}?kind={kind}&title={title}&subtitle={subtitle}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-274331660, true, ganchoRoute));
                RouteContent searchRoute = new RouteContent(navController, 4);
                NavGraphBuilderKt.composable(graphBuilder, "search", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-350170221, true, searchRoute));
                RouteContent detailRoute = new RouteContent(navController, 5);
                // DetailRoute navigates here, so id 42 gives "detail/42". The id arrives as the
                // string "42", and RouteContent parses it.
                NavGraphBuilderKt.composable(graphBuilder, "detail/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-426008782, true, detailRoute));
                RouteContent playerRoute = new RouteContent(navController, 6);
                NavGraphBuilderKt.composable(graphBuilder, "player/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-501847343, true, playerRoute));
                // Unit is returned once all seven routes are added. The NavHost resolves
                // AppContent's start destination against these routes.
                return Unit.INSTANCE;
        }
    }
}
