package app.auth;

import app.ui.ComposablesKt;

import c6.a0_2;
import c6.y_2;

import com.jaldaro.app.MainActivity;
import com.jaldaro.app.data.TokenHolder;

import d6.r_2;

import e0.p_2;

import l0.o0_2;

public final class AppNavGraph extends m8.j_2 implements l8.c_2 {

    // 0 registers the unauthorized handler, 1 builds the navigation graph.
    public final int variant;


    public final a0_2 navController;

    public final MainActivity activity;


    /**
     * The argument order alone selects the variant: (activity, navController) gives 0 and
     * (navController, activity) gives 1. Swapping the arguments changes the behaviour without a
     * compile error.
     */
    public AppNavGraph(MainActivity mainActivity, a0_2 navController) {
        super(1);
        this.variant = 0;
        this.activity = mainActivity;
        this.navController = navController;
    }

    public AppNavGraph(a0_2 navController, MainActivity mainActivity) {
        super(1);
        this.variant = 1;
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        a0_2 navController = this.navController;
        switch (variant) {
            case 0:
                ComposablesKt.requireNonNullParam((o0_2) obj, "$this$DisposableEffect");
                // Runs as a DisposableEffect body and registers a variant-0 UnauthorizedHandler,
                // which launches SignOutTask. The returned p_2 is the effect's disposal result.
                TokenHolder.INSTANCE.setOnUnauthorized(new UnauthorizedHandler(mainActivity, navController, 0));
                return new p_2(2);
            default:
                y_2 graphBuilder = (y_2) obj;
                ComposablesKt.requireNonNullParam(graphBuilder, "$this$NavHost");
                // Route patterns must match the strings built elsewhere: "gancho/..." is built by
                // RouteContent variant 2, "detail/" by DetailRoute, and "player/" by PlayerRoute.
                // RouteContent variant 2 is not a screen and is never registered here.
                RouteContent loginRoute = new RouteContent(navController, 0);
                h0.a_2.a0(graphBuilder, "login", new t0.b_2(-1392918771, loginRoute, true));
                RouteContent registerRoute = new RouteContent(navController, 1);
                h0.a_2.a0(graphBuilder, "register", new t0.b_2(-122654538, registerRoute, true));
                // "home" is rendered by d6.r_2, not by RouteContent; it is the only route that
                // receives the activity.
                r_2 homeRoute = new r_2(navController, 1, mainActivity);
                h0.a_2.a0(graphBuilder, "home", new t0.b_2(-198493099, homeRoute, true));
                RouteContent route = new RouteContent(navController, 3);
                h0.a_2.a0(graphBuilder, "gancho/{slug}?kind={kind}&title={title}&subtitle={subtitle}", new t0.b_2(-274331660, route, true));
                RouteContent route2 = new RouteContent(navController, 4);
                h0.a_2.a0(graphBuilder, "search", new t0.b_2(-350170221, route2, true));
                RouteContent route3 = new RouteContent(navController, 5);
                h0.a_2.a0(graphBuilder, "detail/{id}", new t0.b_2(-426008782, route3, true));
                RouteContent route4 = new RouteContent(navController, 6);
                h0.a_2.a0(graphBuilder, "player/{id}", new t0.b_2(-501847343, route4, true));
                return a8.m_2.a;
        }
    }
}
