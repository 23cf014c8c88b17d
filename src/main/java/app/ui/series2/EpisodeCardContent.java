/*
 * Captures every argument of one EpisodeItem call so that the same call can be made again later
 * through a two-argument function that supplies only the composer. The changed argument that
 * reaches invoke is not read, and the stored flags are used instead.
 */
package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.jaldaro.app.data.ShortEpisode;

/**
 * Calls EpisodeItem again with every captured argument and the given composer. changedFlags has its
 * lowest bit forced on, so 0 becomes 1 and 6 becomes 7, while defaultFlags is passed through updateChangedFlags
 * unchanged.
 */
public final class EpisodeCardContent extends Lambda implements Function2 {
    public final ShortEpisode episode;
    public final boolean isCurrent;
    public final boolean isPaused;
    public final String seriesName;
    public final String genre;
    public final int episodeNumber;
    public final int episodeCount;
    public final boolean showOverlay;
    /**
     * The three callbacks are stored and handed back to EpisodeItem as the same references. This
     * class never invokes them itself.
     */
    public final Function0 onClick;
    public final Function0 onPlaybackEnded;
    public final Function0 onShowEpisodes;
    /**
     * Changed flags recorded at capture time. invoke forces their lowest bit on before passing
     * them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public EpisodeCardContent(ShortEpisode episode, boolean isCurrent, boolean isPaused, String seriesName, String genre, int episodeNumber, int episodeCount,
            boolean showOverlay, Function0 onClick, Function0 onPlaybackEnded, Function0 onShowEpisodes, int changedFlags, int defaultFlags) {
        super(2);
        this.episode = episode;
        this.isCurrent = isCurrent;
        this.isPaused = isPaused;
        this.seriesName = seriesName;
        this.genre = genre;
        this.episodeNumber = episodeNumber;
        this.episodeCount = episodeCount;
        this.showOverlay = showOverlay;
        this.onClick = onClick;
        this.onPlaybackEnded = onPlaybackEnded;
        this.onShowEpisodes = onShowEpisodes;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer is taken from the caller. A value that is not a Composer throws
        // ClassCastException on the cast.
        SeriesDetailScreenKt.EpisodeItem(this.episode, this.isCurrent, this.isPaused, this.seriesName,
                this.genre, this.episodeNumber, this.episodeCount, this.showOverlay, this.onClick,
                this.onPlaybackEnded, this.onShowEpisodes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
