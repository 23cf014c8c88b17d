package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index form of a per-item function for a lazy list: index -> mapper(items.get(index)).
 * Kind 14 builds the grid keys, kind 15 the content types (both from ShortSeriesGridContent).
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 mapper;

    public IndexedItemMapper(int kind, List items, Function1 mapper) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
