package app.ui2;

import app.ui2.b2_2;
import app.ui2.q2_2;

public final class FrameTimeSource implements b2_2 {
    public static final FrameTimeSource INSTANCE = new FrameTimeSource();

    @Override
    public final long c(long delta, int unit, q2_2 block) {
        // Wraps delta in c1.c_2, passes it to block and unwraps field a. unit is never read.
        return ((c1.c_2) block.b(new c1.c_2(delta))).a;
    }

    @Override
    public final x0.o_2 b() {
        return x0.l_2.b;
    }

    @Override
    public final Object a(long velocity, u.q2_2 frame, e8.e_2 continuation) {
        Object result = frame.invoke(new l2.p_2(velocity), continuation);
        // A suspension marker is passed through. Any other result is replaced with a8.m_2.a.
        return result == f8.a_2.COROUTINE_SUSPENDED ? result : a8.m_2.a;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
