/*
 * Holds proceed's chain and current step across a suspension. On resumption, invokeSuspend stores
 * the result, sets label's top bit and re-enters owner.proceed with this continuation, so the call
 * continues from the stored label.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link RequestChain#proceed}. */
public final class ProceedContinuation extends ContinuationImpl {

    public RequestChain chain;

    public RequestStep step;

    public Object result;

    public int label;

    public final RequestChain owner;

    public ProceedContinuation(RequestChain owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.proceed(null, this);
    }
}
