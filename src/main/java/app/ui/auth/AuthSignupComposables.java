/*
 * Holds the sign-up screen's back icon and its phone, name and password field decorations as nine
 * ComposableLambda objects. They are built once in the static initializer from AuthComposables
 * variants 5 to 13.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthSignupComposables {

    public static final ComposableLambda backIcon;

    public static final ComposableLambda whatsAppLabel;

    public static final ComposableLambda phonePlaceholder;

    public static final ComposableLambda phoneIcon;

    public static final ComposableLambda nameLabel;

    public static final ComposableLambda namePlaceholder;

    public static final ComposableLambda nameIcon;

    /**
     * Named like the login fields, but bound to the sign-up bodies, whose label states the
     * six-character minimum.
     */
    public static final ComposableLambda passwordLabel;

    public static final ComposableLambda passwordIcon;

    static {
        // The keys are fixed integers that differ from each other and from the login ones, and
        // false is passed as the tracked flag.
        backIcon = ComposableLambdaKt.composableLambdaInstance(237122462, false, AuthComposables.backIcon);
        whatsAppLabel = ComposableLambdaKt.composableLambdaInstance(-1766698101, false, AuthComposables.whatsAppLabel);
        phonePlaceholder = ComposableLambdaKt.composableLambdaInstance(-500627316, false, AuthComposables.phonePlaceholder);
        phoneIcon = ComposableLambdaKt.composableLambdaInstance(765443469, false, AuthComposables.phoneIcon);
        nameLabel = ComposableLambdaKt.composableLambdaInstance(-1977443980, false, AuthComposables.nameLabel);
        namePlaceholder = ComposableLambdaKt.composableLambdaInstance(-759164363, false, AuthComposables.namePlaceholder);
        nameIcon = ComposableLambdaKt.composableLambdaInstance(459115254, false, AuthComposables.nameIcon);
        // Must reference signupPasswordLabel, not the login passwordLabel, or the hint would lose
        // the length rule.
        passwordLabel = ComposableLambdaKt.composableLambdaInstance(133247379, false, AuthComposables.signupPasswordLabel);
        passwordIcon = ComposableLambdaKt.composableLambdaInstance(-1725160683, false, AuthComposables.signupPasswordIcon);
    }
}
