/*
 * Builds six composable lambdas once, when the class is first initialised, wrapping the shared
 * ButtonContent and ScreenContent instances so callers reuse the same objects on every
 * composition.
 */
package app.loaders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable singletons for the exit dialog and the logout button. */
public abstract class ScreenKeys {

    public static final ComposableLambda exitButtonLabel;

    public static final ComposableLambda cancelButtonLabel;

    public static final ComposableLambda exitDialogTitle;

    public static final ComposableLambda exitDialogText;

    public static final ComposableLambda exitDialogIcon;

    public static final ComposableLambda logoutButtonLabel;

    static {

        // Each number is the key that identifies its lambda in composition, so the keys must stay
        // distinct and unchanged. All six are created with tracking turned off.
        exitButtonLabel = ComposableLambdaKt.composableLambdaInstance(2126556693, false, ButtonContent.EXIT_LABEL);
        cancelButtonLabel = ComposableLambdaKt.composableLambdaInstance(1970576151, false, ButtonContent.CANCEL_LABEL);
        exitDialogTitle = ComposableLambdaKt.composableLambdaInstance(-234416100, false, ScreenContent.EXIT_TITLE);
        exitDialogText = ComposableLambdaKt.composableLambdaInstance(-312406371, false, ScreenContent.EXIT_MESSAGE);
        exitDialogIcon = ComposableLambdaKt.composableLambdaInstance(469657266, false, ScreenContent.EXIT_ICON);
        logoutButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1576723089, false, ButtonContent.LOGOUT_LABEL);
    }
}
