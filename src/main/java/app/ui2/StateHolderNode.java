/*
 * Node that builds an r1.j_2 holder keyed by w0_2.a, stores a p.x_2 wrapping itself in the
 * holder's r value, and hands that holder back from o.
 */
package app.ui2;

import app.ui2.w0_2;
import kotlin.jvm.functions.Function1;

public final class StateHolderNode extends x0.n_2 implements r1.f_2 {
    public final r1.j_2 stateHolder;
    public final Function1 onDismiss;

    /**
     * onDismiss is only stored here. The holder and its observer are set up once and never
     * replaced.
     */
    public StateHolderNode(p.x_2 onDismiss) {
        this.onDismiss = onDismiss;
        p.x_2 observer = new p.x_2(6, this);
        r1.i_2 key = w0_2.a;
        r1.j_2 holder = new r1.j_2(key);
        holder.r.setValue(observer);
        this.stateHolder = holder;
    }

    @Override
    public final h0.a_2 o() {
        return stateHolder;
    }
}
