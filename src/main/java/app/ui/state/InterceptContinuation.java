/*
 * Holds intercept's engine and chain across a suspension. When resumed, invokeSuspend records the
 * result, sets the top bit of label to mark a resumption and calls owner.intercept again with null
 * and this object, so it continues from the saved label.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link RequestEngine#intercept}. */
public final class InterceptContinuation extends ContinuationImpl {

    public RequestEngine engine;

    public RequestChain chain;

    public Object result;

    public int label;

    public final RequestEngine owner;

    public InterceptContinuation(RequestEngine owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.intercept(null, this);
    }
}
