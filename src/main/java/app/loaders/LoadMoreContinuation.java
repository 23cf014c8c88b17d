/*
 * Keeps the suspended state of CatalogPageCollector.loadMore. When resumed, invokeSuspend records
 * the result, sets the top bit of label to mark a resumption and calls loadMore again with this
 * object.
 */
package app.loaders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoreContinuation extends ContinuationImpl {

    public CatalogPageCollector collector;

    public Object result;

    public int label;

    public final CatalogPageCollector owner;

    public LoadMoreContinuation(CatalogPageCollector owner, Continuation completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(this);
    }
}
