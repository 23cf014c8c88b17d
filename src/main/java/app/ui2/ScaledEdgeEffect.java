/*
 * EdgeEffect that fixes a scale read from the context when it is built, and zeroes pullDistance
 * before each pull, release or absorb goes on to the platform.
 */
package app.ui2;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float scale;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1 leaves the read value unchanged. scale is final and set only here.
        this.scale = s9.b_2.c(context).s * 1;
    }

    // Every pull, release or absorb resets the tracked pull distance.
    @Override
    public final void onPull(float deltaDistance) {
        // The field is cleared before the super call, so it already reads 0 while the platform
        // handles the pull.
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }
}
