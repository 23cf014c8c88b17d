/*
 * Fields carry execute's locals across suspension points, including the source, listener, request,
 * data, options, components and an int index. When resumed, invokeSuspend records the result, sets
 * label's top bit and calls the static RequestEngine.execute with null arguments and this
 * continuation, so execute restores its locals from these fields.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import r6.n_2;

/** Suspended state of {@link RequestEngine#execute}. */
public final class ExecuteContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public RequestEngine engine;

    public n_2 source;

    public m6.c_2 listener;

    public x6.j_2 request;

    public Object data;

    public x6.n_2 options;

    public m6.e_2 components;

    public int index;

    public final RequestEngine owner;

    public ExecuteContinuation(RequestEngine owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= 0x80000000;
        return RequestEngine.execute(owner, null, null, null, null, null, null, this);
    }
}
