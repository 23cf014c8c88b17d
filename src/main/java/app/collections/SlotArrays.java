/*
 * Holds two parallel arrays, one of values and one of context elements, each sized to the given
 * capacity.
 */
package app.collections;

import coroutines.CoroutineContext;

import scheduling.ContextElement;

public final class SlotArrays {
    public final Object[] values;
    public final ContextElement[] handles;

    public SlotArrays(CoroutineContext coroutineContext, int capacity) {
        this.values = new Object[capacity];
        this.handles = new ContextElement[capacity];
    }
}
