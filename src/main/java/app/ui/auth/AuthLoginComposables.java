/*
 * Holds the five login-field decorations as ComposableLambda objects. They are created once, when
 * the class initializes, from the shared AuthComposables constants for variants 0 to 4.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthLoginComposables {

    public static final ComposableLambda userLabel;

    public static final ComposableLambda userPlaceholder;

    public static final ComposableLambda userIcon;

    public static final ComposableLambda passwordLabel;

    public static final ComposableLambda passwordIcon;

    static {
        // Each wrapper takes its own fixed integer key and false for the tracked flag, around a
        // body that captures no values.
        userLabel = ComposableLambdaKt.composableLambdaInstance(864719625, false, AuthComposables.userLabel);
        userPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1217831734, false, AuthComposables.userPlaceholder);
        userIcon = ComposableLambdaKt.composableLambdaInstance(994584203, false, AuthComposables.userIcon);
        passwordLabel = ComposableLambdaKt.composableLambdaInstance(-92554318, false, AuthComposables.passwordLabel);
        passwordIcon = ComposableLambdaKt.composableLambdaInstance(153253556, false, AuthComposables.passwordIcon);
    }
}
