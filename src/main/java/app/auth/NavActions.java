/*
 * Holds the option lambdas passed to navigation calls. Odd variants are navigate-option blocks:
 * each pops the back stack up to a route, or up to graph id 0, and hands in an even variant as the
 * popUpTo block. Every even variant marks that pop inclusive, so the named destination is removed
 * too. The instances are shared constants.
 */
package app.auth;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * invoke dispatches on parity. Even variants expect a PopUpToBuilder and odd ones a
 * NavOptionsBuilder, so passing the other kind fails the cast.
 */
public final class NavActions extends Lambda<Unit> implements Function1<Object, Unit> {

    // Even values configure a popUpTo block, odd values configure a navigate block.
    public final int variant;


    /**
     * The inclusive popUpTo block that NAV_RESET uses.
     */
    public static final NavActions ROOT_CLEAR = new NavActions(0);

    public static final NavActions NAV_RESET = new NavActions(1);

    public static final NavActions LOGIN_CLEAR = new NavActions(2);

    /**
     * Pops up to and including "login" before navigating, so the login screen does not stay under
     * the new screen.
     */
    public static final NavActions LOGIN_NAV = new NavActions(3);

    public static final NavActions REGISTER_CLEAR = new NavActions(4);

    /**
     * Also pops to "login", using REGISTER_CLEAR, which sets inclusive just as LOGIN_CLEAR does.
     */
    public static final NavActions REGISTER_NAV = new NavActions(5);

    public static final NavActions HOME_CLEAR = new NavActions(6);

    /**
     * Pops up to and including "home" before navigating.
     */
    public static final NavActions HOME_NAV = new NavActions(7);

    /**
     * Variant 8 falls to the default branch of invoke and is applied as a popUpTo block that sets
     * inclusive.
     */
    public static final NavActions HOME_POP = new NavActions(8);

    public NavActions(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object builder) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                configurePopUpTo((PopUpToBuilder) builder);
                return unit;
            case 1:
                configureNavigate((NavOptionsBuilder) builder);
                return unit;
            case 2:
                configurePopUpTo((PopUpToBuilder) builder);
                return unit;
            case 3:
                configureNavigate((NavOptionsBuilder) builder);
                return unit;
            case 4:
                configurePopUpTo((PopUpToBuilder) builder);
                return unit;
            case 5:
                configureNavigate((NavOptionsBuilder) builder);
                return unit;
            case 6:
                configurePopUpTo((PopUpToBuilder) builder);
                return unit;
            case 7:
                configureNavigate((NavOptionsBuilder) builder);
                return unit;
            default:
                configurePopUpTo((PopUpToBuilder) builder);
                return unit;
        }
    }

    /**
     * Variant 7 reaches the default branch and pops to "home".
     */
    public final void configureNavigate(NavOptionsBuilder builder) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Variant 1 pops up to destination id 0 with ROOT_CLEAR, which makes the pop
                // inclusive, so the whole back stack is cleared.
                builder.popUpTo(0, ROOT_CLEAR);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Trace: with the back stack login → register, navigating with this block removes
                // both entries, because the pop includes login, and only the new destination
                // remains.
                builder.popUpTo("login", LOGIN_CLEAR);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo("login", REGISTER_CLEAR);
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.popUpTo("home", HOME_CLEAR);
                return;
        }
    }

    /**
     * Every branch sets inclusive to true, so the popUpTo result is the same for every variant.
     */
    public final void configurePopUpTo(PopUpToBuilder builder) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
                return;
            // Variant 8 (HOME_POP) is handled here.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
                return;
        }
    }
}
