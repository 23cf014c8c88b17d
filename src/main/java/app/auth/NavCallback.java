package app.auth;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument navigation callbacks the routes hand to their screens (merged lambdas; the variant
 * selects the body), as RouteContent hands them on:
 * 1 login done -> "home" (popUpTo "login" inclusive), 2 login -> "register",
 * 3 register: back ("Volver"), 4 register done -> "home" (popUpTo "login" inclusive),
 * 6 to 9 (gancho, search, detail, player): back.
 */
public final class NavCallback extends Lambda implements Function0 {

    public final NavHostController navController;

    public final int variant;


    public NavCallback(NavHostController navController, int variant) {
        super(0);
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = this.navController;
        switch (this.variant) {
            case 1:
                navController.navigate("home", NavActions.LOGIN_NAV);
                break;
            case 2:
                navController.navigate("register");
                break;
            case 4:
                navController.navigate("home", NavActions.REGISTER_NAV);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
