/*
 * Stores each incoming focus event in focusState and, while active is true, passes either that
 * stored state or null to a callback fetched with i(w0_2.a).
 */
package app.ui2;

import q1.t_2;
import r1.f_2;
import s1.c1_2;
import app.ui2.w0_2;
import kotlin.jvm.functions.Function1;
import x0.n_2;

public final class FocusAwareNode extends n_2 implements f_2, s1.t_2 {
    public t_2 focusState;
    public boolean active;

    @Override
    public final void u(c1_2 focusEvent) {
        focusState = focusEvent;
        // The event is stored before this check, so an inactive node still holds the newest event
        // but invokes nothing.
        if (!active) return;

        // Report the coordinates while they are attached, otherwise clear them.
        if (focusEvent.F0().E) {
            t_2 state = focusState;
            if (state != null && state.p()) {
                // The callback is looked up only while E is true, and a null lookup result is
                // skipped.
                Function1 callback = E ? (Function1) i(w0_2.a) : null;
                if (callback != null) {
                    callback.invoke(focusState);
                }
            }
        } else {
            Function1 callback = E ? (Function1) i(w0_2.a) : null;
            if (callback != null) {
                callback.invoke(null);
            }
        }
    }
}
