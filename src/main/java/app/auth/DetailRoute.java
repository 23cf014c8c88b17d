/*
 * Callback that turns a numeric series id into navigation to its detail route. For example, 42
 * navigates to "detail/42". Every variant behaves the same; RouteContent creates variants 1 and 2.
 */
package app.auth;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailRoute extends Lambda implements Function1 {

    public final int variant;


    public final NavHostController navController;


    public DetailRoute(NavHostController navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument must be a Number. It is converted with intValue before the route is built.
        switch (this.variant) {
            case 0:
                navigateToDetail(((Number) id).intValue());
                return Unit.INSTANCE;
            case 1:
                navigateToDetail(((Number) id).intValue());
                return Unit.INSTANCE;
            default:
                navigateToDetail(((Number) id).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * No navigation options are given, so each call pushes another detail entry onto the back
     * stack.
     */
    public final void navigateToDetail(int id) {
        int variant = this.variant;
        NavHostController navController = this.navController;
        switch (variant) {
            case 0:
                navController.navigate("detail/" + id);
                return;
            case 1:
                navController.navigate("detail/" + id);
                return;
            default:
                navController.navigate("detail/" + id);
                return;
        }
    }
}
