/*
 * Builds the list of episode indices from rangeStart up to but not including rangeEnd. It then
 * registers that many grid items, each composed by an EpisodeGridItem that shares the list, the
 * episodes, the selected index and the click callback. A fresh list and fresh item content are
 * made on every invoke.
 */
package app.ui.series2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.series.GridItemSpec;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Fills the grid with one cell per entry of an index list built from rangeStart and rangeEnd.
 */
public final class EpisodeGridScope extends Lambda implements Function1 {
    public final Function1 onEpisodeClick;

    public final int rangeStart;

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope gridScope = (LazyGridScope) scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // until excludes rangeEnd. For example, 10 and 20 give indices 10 through 19, which is ten
        // cells. If rangeEnd is not greater than rangeStart, the list is empty and no cells are
        // added.
        List episodeIndices = CollectionsKt.toList(RangesKt.until(this.rangeStart, this.rangeEnd));
        NullResultLambda instance = NullResultLambda.instance;
        int size = episodeIndices.size();
        // The spec receives the same index list that the cells use, so both see the same count and
        // order.
        GridItemSpec spec = new GridItemSpec(13, episodeIndices, instance);
        EpisodeGridItem itemContent = new EpisodeGridItem(episodeIndices, this.episodes, this.selectedIndex, this.onEpisodeClick);
        // Wraps the cell content as a composable lambda instance so that the grid can invoke it
        // per position with a composer.
        ComposableLambda itemWrapper = ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent);
        // The item count equals the list size, so each position from 0 to size-1 has an entry to
        // map in EpisodeGridItem. Key and span are passed as null.
        gridScope.items(size, null, null, spec, (Function4) itemWrapper);
        return Unit.INSTANCE;
    }

    public final int rangeEnd;

    public final List episodes;

    public final int selectedIndex;

    /**
     * The parameter order differs from the field order: rangeStart, rangeEnd, selectedIndex,
     * episodes, callback.
     */
    public EpisodeGridScope(int rangeStart, int rangeEnd, int selectedIndex, List episodes, Function1 onEpisodeClick) {
        super(1);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.onEpisodeClick = onEpisodeClick;
    }
}
