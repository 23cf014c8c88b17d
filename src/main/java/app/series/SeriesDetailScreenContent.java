package app.series;

import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import a8.Unit;
import l0.Composer;
import l0.ComposerUtils;
import l8.Function0;
import l8.Function1;
import l8.Function2;
import m8.Lambda;

/**
 * Restart lambda. It calls SeriesEpisodeList again with the captured arguments when that scope
 * recomposes.
 */
public final class SeriesDetailScreenContent extends Lambda implements Function2 {
    public final ShortSeries series;
    public final List episodes;
    public final JaldaroSeriesProgress progress;
    public final Function0 onSubscribe;
    public final Function1 onEpisodeClick;
    public final int changedFlags;

    public SeriesDetailScreenContent(ShortSeries series, List episodes, JaldaroSeriesProgress progress,
            Function0 onSubscribe, Function1 onEpisodeClick, int changedFlags) {
        super(2);
        this.series = series;
        this.episodes = episodes;
        this.progress = progress;
        this.onSubscribe = onSubscribe;
        this.onEpisodeClick = onEpisodeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SeriesScreensKt.SeriesEpisodeList(series, episodes, progress, onSubscribe, onEpisodeClick, composer,
                ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
