package app.ui.series;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.series.GridItemSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the series screen's result grid (the list form of ShortSeriesGridContent kind 1): one
 * item per series, keyed by id (SeriesIdSelector), each composed by SeriesListContent variant 1; a
 * click passes the series id to onItemClick.
 */
public final class SeriesResultsGrid extends Lambda implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    public SeriesResultsGrid(List items, Function1 onItemClick) {
        super(1);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope gridScope = (LazyGridScope) scope;
        List items = this.items;
        GridItemSpec keyFactory = new GridItemSpec(0, items, SeriesIdSelector.ID_SELECTOR);
        GridItemSpec contentTypeFactory = new GridItemSpec(1, items, SeriesIdSelector.NULL_SELECTOR);
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1393846160, true, new SeriesListContent(1, items, this.onItemClick));
        gridScope.items(items.size(), keyFactory, null, contentTypeFactory, (Function4) itemLambda);
        return Unit.INSTANCE;
    }
}
