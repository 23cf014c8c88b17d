/*
 * A no-argument click action that starts the subscription web activity through an activity-result
 * launcher. invoke runs launchPlan and returns Unit, so the object can serve directly as an
 * onClick callback.
 */
package app.loaders;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.jaldaro.app.ui.subscribe.SubscribeWebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the subscription page for the monthly (variant 0) or yearly plan. */
public final class LaunchPlanAction extends Lambda implements Function0 {

    public final int variant;

    public final ActivityResultLauncher launcher;

    public final Context context;

    public LaunchPlanAction(ActivityResultLauncher launcher, Context context, int variant) {

        super(0);
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
    }

    public final void launchPlan() {

        // Only 0 selects "monthly"; every other value, including negative ones, selects "yearly".
        switch (variant) {
            case 0:
                // Building the intent is left to SubscribeWebActivity.intentFor; the activity's
                // result goes to the callback the launcher was registered with.
                launcher.launch(SubscribeWebActivity.intentFor(context, "monthly"));
                return;
            default:
                launcher.launch(SubscribeWebActivity.intentFor(context, "yearly"));
                return;
        }
    }

    @Override
    public final Object invoke() {

        launchPlan();
        return Unit.INSTANCE;
    }
}
