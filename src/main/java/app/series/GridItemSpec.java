package app.series;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-based form of a per-item function of a lazy grid: cell index i gives function(items[i]).
 * The variant only tells the merged lambdas apart (a grid's key or content type); all compute the same.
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
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return function.invoke(items.get(index));
    }
}
