/*
 * Turns a two-argument index-and-element function into the one-argument index function that lazy
 * layouts take for keys. GridSelector builds one over its placeholder index list, so index 5
 * yields the key for element 5.
 */
package app.loaders;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Maps a list index to the result of {@code content} for that index and element. */
public final class IndexedItemContent extends Lambda implements Function1 {

    public final int variant;

    public final Function2 content;

    public final List items;

    public IndexedItemContent(int variant, List items, ScreenContent content) {

        super(1);
        this.variant = variant;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {

        int variant = this.variant;
        int index = ((Number) indexArg).intValue();
        // Both branches make the same call, so variant has no effect; an index outside items makes
        // get throw.
        switch (variant) {
            case 0:
                return content.invoke(index, items.get(index));
            default:
                return content.invoke(index, items.get(index));
        }
    }
}
