/*
 * Keeps the suspended state of a FlowCollector's emit call. When resumed, invokeSuspend stores the
 * result and re-enters owner.emit with this continuation.
 */
package app.loaders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector owner;

    public EmitContinuation(FlowCollector owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the top bit tells emit that it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
