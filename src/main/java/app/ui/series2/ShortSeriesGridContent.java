/*
 * One lambda class serves two roles, chosen by the constructor that built it. Kind 0 handles a
 * click on a ShortSeries, and kind 1 fills a lazy grid from a list held in state. Both
 * constructors take the same two values in opposite order, so swapping the arguments changes the
 * kind. The state field holds a Boolean flag for kind 0 and a List for kind 1.
 */
package app.ui.series2;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.series.GridItemSpec;
import app.ui.series.SeriesListContent;
import app.search.SeriesIdMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ShortSeriesGridContent extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 onItemClick;

    public ShortSeriesGridContent(MutableState state, Function1 onItemClick) {
        super(1);
        kind = 1;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ShortSeries series = (ShortSeries) argument;
                    // The flag is set to false before onItemClick runs. argument must be a
                    // ShortSeries, or the cast throws ClassCastException.
                    state.setValue(Boolean.FALSE);
                    onItemClick.invoke(series.getId());
                    return unit;
                }
            default:
                {
                    LazyGridScope gridScope = (LazyGridScope) argument;
                    List results = (List) state.getValue();
                    // An empty list gives a count of 0 and adds no items. A null value in state
                    // makes size() throw NullPointerException.
                    int size = results.size();
                    GridItemSpec keyFactory = new GridItemSpec(14, results, SeriesIdMapper.ID_EXTRACTOR);
                    GridItemSpec contentTypeFactory = new GridItemSpec(15, results, SeriesIdMapper.NO_ID);
                    SeriesListContent itemContent = new SeriesListContent(1, results, onItemClick);
                    ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(699646206, true, itemContent);
                    // null leaves the span unset. Keys, content types and item content all read
                    // the same results list captured above.
                    gridScope.items(size, keyFactory, null, contentTypeFactory, (Function4) itemLambda);
                    return unit;
                }
        }
    }

    public ShortSeriesGridContent(Function1 onItemClick, MutableState state) {
        super(1);
        kind = 0;
        this.onItemClick = onItemClick;
        this.state = state;
    }
}
