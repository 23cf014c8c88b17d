package app.loaders;

import android.content.Context;

import androidx.lifecycle.k0_2;

/** Opens the subscription page for the monthly (variant 0) or yearly plan. */
public final class LaunchPlanAction extends m8.j_2 implements l8.a_2 {

    public final int variant;

    public final d.m_2 launcher;

    public final Context context;

    public LaunchPlanAction(d.m_2 launcher, Context context, int variant) {

        super(0);
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * Both branches pass the same context, and only the plan string differs.
     */
    public final void launchPlan() {

        // Only variant 0 opens the monthly plan. Every other value, including unexpected ones,
        // opens the yearly plan.
        switch (variant) {
            case 0:
                launcher.O1(k0_2.t0(context, "monthly"));
                return;
            default:
                launcher.O1(k0_2.t0(context, "yearly"));
                return;
        }
    }

    @Override
    public final Object invoke() {

        launchPlan();
        return a8.m_2.a;
    }
}
