package app.auth;

import app.ui.ComposablesKt;

import c6.e0_2;
import c6.j0_2;

/**
 * Lambda taking one builder argument. Even variants run configurePopUpTo and odd variants run
 * configureNavigate. Variant 8 and any value above 7 fall to the popUpTo default, so only 1, 3, 5
 * and 7 reach configureNavigate.
 */
public final class NavActions extends m8.j_2 implements l8.c_2 {

    // Even values configure a popUpTo block, odd values configure a navigate block.
    public final int variant;


    public static final NavActions ROOT_CLEAR = new NavActions(0);

    public static final NavActions NAV_RESET = new NavActions(1);

    public static final NavActions LOGIN_CLEAR = new NavActions(2);

    public static final NavActions LOGIN_NAV = new NavActions(3);

    public static final NavActions REGISTER_CLEAR = new NavActions(4);

    public static final NavActions REGISTER_NAV = new NavActions(5);

    public static final NavActions HOME_CLEAR = new NavActions(6);

    public static final NavActions HOME_NAV = new NavActions(7);

    public static final NavActions HOME_POP = new NavActions(8);

    public NavActions(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        a8.m_2 unit = a8.m_2.a;
        switch (this.variant) {
            case 0:
                configurePopUpTo((j0_2) obj);
                return unit;
            case 1:
                configureNavigate((e0_2) obj);
                return unit;
            case 2:
                configurePopUpTo((j0_2) obj);
                return unit;
            case 3:
                configureNavigate((e0_2) obj);
                return unit;
            case 4:
                configurePopUpTo((j0_2) obj);
                return unit;
            case 5:
                configureNavigate((e0_2) obj);
                return unit;
            case 6:
                configurePopUpTo((j0_2) obj);
                return unit;
            case 7:
                configureNavigate((e0_2) obj);
                return unit;
            default:
                configurePopUpTo((j0_2) obj);
                return unit;
        }
    }

    public final void configureNavigate(e0_2 builder) {
        switch (this.variant) {
            case 1:
                ComposablesKt.requireNonNullParam(builder, "$this$navigate");
                // Variant 1 resets d to 0 and f to false. It then runs ROOT_CLEAR on a fresh j0_2
                // and copies that builder's a and b into f and g, so f ends up true.
                NavActions navActions = ROOT_CLEAR;
                builder.d = 0;
                builder.f = false;
                j0_2 popUpToBuilder = new j0_2();
                navActions.configurePopUpTo(popUpToBuilder);
                builder.f = popUpToBuilder.a;
                builder.g = popUpToBuilder.b;
                return;
            case 3:
                ComposablesKt.requireNonNullParam(builder, "$this$navigate");
                builder.a("login", LOGIN_CLEAR);
                return;
            case 5:
                ComposablesKt.requireNonNullParam(builder, "$this$navigate");
                // Variant 5 pops up to "login" as well, not to "register"; only the popUpTo lambda
                // differs from variant 3.
                builder.a("login", REGISTER_CLEAR);
                return;
            default:
                // Reached by variant 7; pops up to "home" using HOME_CLEAR.
                ComposablesKt.requireNonNullParam(builder, "$this$navigate");
                builder.a("home", HOME_CLEAR);
                return;
        }
    }

    /**
     * Every branch sets a to true, so the popUpTo result is the same for every variant.
     */
    public final void configurePopUpTo(j0_2 builder) {
        switch (this.variant) {
            case 0:
                ComposablesKt.requireNonNullParam(builder, "$this$popUpTo");
                builder.a = true;
                return;
            case 2:
                ComposablesKt.requireNonNullParam(builder, "$this$popUpTo");
                builder.a = true;
                return;
            case 4:
                ComposablesKt.requireNonNullParam(builder, "$this$popUpTo");
                builder.a = true;
                return;
            case 6:
                ComposablesKt.requireNonNullParam(builder, "$this$popUpTo");
                builder.a = true;
                return;
            default:
                ComposablesKt.requireNonNullParam(builder, "$this$popUpTo");
                builder.a = true;
                return;
        }
    }
}
