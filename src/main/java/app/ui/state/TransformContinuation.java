/*
 * Saves transform's locals across suspension points: the engine, listener, request, data, options,
 * components and an int index. When resumed, invokeSuspend records the result, sets the top bit of
 * label and calls owner.transform with null arguments and this object, so transform picks up its
 * state from these fields.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import x6.n_2;

/** Suspended state of {@link RequestEngine#transform}. */
public final class TransformContinuation extends ContinuationImpl {

    public int label;

    public RequestEngine engine;

    public m6.c_2 listener;

    public x6.j_2 request;

    public Object data;

    public n_2 options;

    public m6.e_2 components;

    public int index;

    public Object result;

    public final RequestEngine owner;

    public TransformContinuation(RequestEngine owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, null, null, null, this);
    }
}
