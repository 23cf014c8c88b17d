/*
 * Keeps EpisodeItem's episode, locked flag, click callback and changed mask in final fields. When
 * the Compose runtime calls invoke with a Composer, invoke passes all of them back to EpisodeItem
 * with the mask's force bit set.
 */
package app.series;

import com.jaldaro.app.data.ShortEpisode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: re-runs EpisodeItem with the captured arguments when its scope recomposes. Only variant 2 is used.
 */
public final class EpisodeItemUpdate extends Lambda implements Function2 {
    public final ShortEpisode ep;
    public final boolean locked;
    public final Function0 onClick;
    /**
     * Changed mask of the first call. It is reused on every restart rather than worked out again
     * from the arguments.
     */
    public final int changedFlags;
    public final int variant;

    public EpisodeItemUpdate(ShortEpisode ep, boolean locked, Function0 onClick, int changedFlags, int variant) {
        super(2);
        this.ep = ep;
        this.locked = locked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest bit of the mask, which the Compose runtime reads as a forced
        // call, so EpisodeItem runs its body instead of skipping. For example, a stored mask of 6
        // goes to updateChangedFlags as 7.
        SeriesScreensKt.EpisodeItem(ep, locked, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
