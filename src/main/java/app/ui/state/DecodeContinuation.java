/*
 * Fields carry decode's locals across suspension points: the engine, the request, the data, a
 * value and four u_2 references. When resumed, invokeSuspend stores the result, sets the top bit
 * of label and calls the static RequestEngine.decode with nulls and this object. This follows the
 * Kotlin suspend convention, in which the resumed call restores its locals from the continuation.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import m8.u_2;

/** Suspended state of {@link RequestEngine#decode}. */
public final class DecodeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public RequestEngine engine;

    public x6.j_2 request;

    public Object data;

    public Object value;

    public u_2 resultRef;

    public u_2 sourceRef;

    public u_2 optionsRef;

    public u_2 componentsRef;

    public final RequestEngine owner;

    public DecodeContinuation(RequestEngine owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // 0x80000000 is the same top bit that the other continuations set with Integer.MIN_VALUE.
        label |= 0x80000000;
        return RequestEngine.decode(owner, null, null, null, null, this);
    }
}
