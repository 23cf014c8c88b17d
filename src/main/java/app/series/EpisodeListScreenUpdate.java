/*
 * Keeps EpisodeListScreen's series id, back callback, play callback and changed mask in final
 * fields. Each time the runtime invokes it with a Composer, it calls EpisodeListScreen again with
 * those same values and a forced mask.
 */
package app.series;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: re-runs EpisodeListScreen with the captured arguments when its scope recomposes.
 */
public final class EpisodeListScreenUpdate extends Lambda implements Function2 {
    public final int seriesId;
    public final Function0 onBack;
    public final Function1 onPlayEpisode;
    /**
     * Mask of the original call, kept so that each restart starts from the same argument
     * knowledge.
     */
    public final int changedFlags;

    public EpisodeListScreenUpdate(int seriesId, Function0 onBack, Function1 onPlayEpisode, int changedFlags) {
        super(2);
        this.seriesId = seriesId;
        this.onBack = onBack;
        this.onPlayEpisode = onPlayEpisode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The | 1 sets the force bit, so the screen runs its body even when seriesId and both
        // callbacks compare equal. For example, a stored 0 becomes 1.
        SeriesScreensKt.EpisodeListScreen(seriesId, onBack, onPlayEpisode, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
