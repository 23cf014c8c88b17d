/*
 * Builds the items of the series detail LazyColumn in a fixed order. First comes a hero block with
 * the back callback, then a meta block from SeriesItemRenderer. Only when the episode list is not
 * empty does it add an episodes header and a single item holding the episode grid. Each item has a
 * fixed string key, so items keep their identity across recompositions even when the episode
 * section appears or disappears.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.SeriesItemRenderer;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesDetailContent extends Lambda implements Function1 {
    public final List episodes;
    public final ShortSeries series;
    public final Function0 onBack;
    public final Function1 onEpisodeClick;
    public final boolean isSubscribed;
    public final int maxUnlocked;

    public SeriesDetailContent(List episodes, ShortSeries series, Function0 onBack, Function1 onEpisodeClick,
            boolean isSubscribed, int maxUnlocked) {
        super(1);
        this.episodes = episodes;
        this.series = series;
        this.onBack = onBack;
        this.onEpisodeClick = onEpisodeClick;
        this.isSubscribed = isSubscribed;
        this.maxUnlocked = maxUnlocked;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function0 onBack = this.onBack;
        ShortSeries series = this.series;
        // The hero and meta items are added for every series, even when it has no episodes.
        HeroBlock heroBlock = new HeroBlock(series, 4, onBack);
        listScope.item("hero", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1580394735, true, heroBlock));
        List episodes = this.episodes;
        Function1 onEpisodeClick = this.onEpisodeClick;
        boolean isSubscribed = this.isSubscribed;
        SeriesItemRenderer metaBlock = new SeriesItemRenderer(series, episodes, onEpisodeClick, isSubscribed);
        listScope.item("meta", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1427915898, true, metaBlock));
        // With an empty list neither the header nor the grid is added. Otherwise EpisodeGridItem
        // would emit an 8-high grid with no cells.
        if (!episodes.isEmpty()) {
            listScope.item("eps-header", null, SeriesComposables.EPISODES_HEADER);
            int maxUnlocked = this.maxUnlocked;
            EpisodeGridItem gridItem = new EpisodeGridItem(episodes, isSubscribed, maxUnlocked, onEpisodeClick);
            // The whole grid is one list item, and EpisodeGridItem gives it a fixed height so it
            // can sit inside this column.
            listScope.item("eps-grid", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1482216959, true, gridItem));
        }
        return Unit.INSTANCE;
    }
}
