package app.ui.series2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index lambda of a lazy grid built from a list: index -> function(items.get(index)). Variant 13
 * is the content type of the episode grid (EpisodeGridScope), the only one built here.
 */
public final class GridItemSpec extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 function;

    public GridItemSpec(int variant, List items, Function1 function) {
        super(1);
        this.variant = variant;
        this.items = items;
        this.function = function;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
