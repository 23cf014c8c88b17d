/*
 * Implements b2_2 with no state of its own. Each method either forwards its argument to the block
 * or frame it is given, or returns a constant.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.ui2.b2_2;
import app.ui2.q2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FrameTimeSource implements b2_2 {
    public static final FrameTimeSource INSTANCE = new FrameTimeSource();

    @Override
    public final long c(long delta, int unit, q2_2 block) {
        // unit is not used. delta is wrapped in c1.c_2, and block must return a c1.c_2, or the
        // cast throws ClassCastException.
        return ((c1.c_2) block.b(new c1.c_2(delta))).a;
    }

    @Override
    public final Modifier b() {
        return Modifier.Companion;
    }

    @Override
    public final Object a(long velocity, u.q2_2 frame, Continuation continuation) {
        // velocity is wrapped in l2.p_2 before it reaches frame, and continuation is passed
        // through unchanged.
        Object result = frame.invoke(new l2.p_2(velocity), continuation);
        // A suspension marker is passed through. Any other result is replaced with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
