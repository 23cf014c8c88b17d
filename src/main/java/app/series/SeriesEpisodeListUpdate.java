/*
 * Stores the six values given to its constructor and, on each invoke, passes the first five and
 * the Composer to SeriesScreensKt.SeriesEpisodeList. The second invoke argument is never read: the
 * stored changedFlags, with bit 0 set, take its place.
 */
package app.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda. It calls SeriesEpisodeList again with the captured arguments when that scope
 * recomposes.
 */
public final class SeriesEpisodeListUpdate extends Lambda implements Function2 {
    public final ShortSeries series;
    public final List episodes;
    public final JaldaroSeriesProgress progress;
    public final Function0 onSubscribe;
    public final Function1 onEpisodeClick;
    public final int changedFlags;

    public SeriesEpisodeListUpdate(ShortSeries series, List episodes, JaldaroSeriesProgress progress,
            Function0 onSubscribe, Function1 onEpisodeClick, int changedFlags) {
        // The arity of 2 matches invoke's two parameters, the Composer and the changed value.
        super(2);
        this.series = series;
        this.episodes = episodes;
        this.progress = progress;
        this.onSubscribe = onSubscribe;
        this.onEpisodeClick = onEpisodeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before updateChangedFlags, so a stored 6 is passed in as 7, while 7
        // stays 7.
        SeriesScreensKt.SeriesEpisodeList(series, episodes, progress, onSubscribe, onEpisodeClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
