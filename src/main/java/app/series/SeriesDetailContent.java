package app.series;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import a8.Unit;
import app.ui.ComposablesKt;
import l8.Function0;
import l8.Function1;
import m8.Lambda;
import app.ui2.HeroBlock;
import app.ui2.SeriesItemRenderer;
import t0.ComposableLambda;
import app.home.ui.LazyListScope;

/**
 * Builds the series detail column: hero, then meta, then an episodes header and the grid. The
 * fixed string keys let the list match items across recompositions, so each key must stay unique
 * within the list.
 */
public final class SeriesDetailContent extends Lambda implements Function1 {
    public final List episodes;
    public final ShortSeries series;
    public final Function0 onSubscribe;
    public final Function1 onEpisodeClick;
    public final boolean isSubscribed;
    public final int selectedEpisode;

    public SeriesDetailContent(List episodes, ShortSeries series, Function0 onSubscribe, Function1 onEpisodeClick,
            boolean isSubscribed, int selectedEpisode) {
        super(1);
        this.episodes = episodes;
        this.series = series;
        this.onSubscribe = onSubscribe;
        this.onEpisodeClick = onEpisodeClick;
        this.isSubscribed = isSubscribed;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        ComposablesKt.requireNonNullParam(listScope, "$this$LazyColumn");
        Function0 onSubscribe = this.onSubscribe;
        ShortSeries series = this.series;
        HeroBlock heroBlock = new HeroBlock(series, 4, onSubscribe);
        LazyListScope.item(listScope, "hero", new ComposableLambda(-1580394735, heroBlock, true));
        List episodes = this.episodes;
        Function1 onEpisodeClick = this.onEpisodeClick;
        boolean isSubscribed = this.isSubscribed;
        SeriesItemRenderer metaBlock = new SeriesItemRenderer(series, episodes, onEpisodeClick, isSubscribed);
        LazyListScope.item(listScope, "meta", new ComposableLambda(1427915898, metaBlock, true));
        // The header and grid are added only when there is at least one episode. An empty series
        // shows just the hero and meta, and the grid height formula never sees an empty list.
        if (!episodes.isEmpty()) {
            LazyListScope.item(listScope, "eps-header", SeriesComposables.EPISODES_HEADER);
            int selectedEpisode = this.selectedEpisode;
            EpisodeGridItem gridItem = new EpisodeGridItem(episodes, isSubscribed, selectedEpisode, onEpisodeClick);
            LazyListScope.item(listScope, "eps-grid", new ComposableLambda(1482216959, gridItem, true));
        }
        return Unit.INSTANCE;
    }
}
