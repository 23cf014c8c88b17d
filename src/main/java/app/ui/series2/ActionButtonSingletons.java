/*
 * Wraps the three action button lambdas and the close button lambda in ComposableLambda instances,
 * each built once when the class is initialized and read through static fields.
 */
package app.ui.series2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionButtonSingletons {
    public static final ComposableLambda exitButtonContent;
    public static final ComposableLambda watchButtonContent;
    public static final ComposableLambda continueButtonContent;
    public static final ComposableLambda closeButtonContent;

    static {
        exitButtonContent = ComposableLambdaKt.composableLambdaInstance(1398465099, false, ActionButtonContent.exitButton);
        watchButtonContent = ComposableLambdaKt.composableLambdaInstance(594618342, false, ActionButtonContent.watchButton);
        continueButtonContent = ComposableLambdaKt.composableLambdaInstance(1562025455, false, ActionButtonContent.continueButton);
        closeButtonContent = ComposableLambdaKt.composableLambdaInstance(1902332620, false, CloseButtonContent.closeButton);
    }
}
