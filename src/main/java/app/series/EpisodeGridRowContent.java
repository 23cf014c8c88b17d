/*
 * Supplies the composable body of each episode grid cell: from the cell index it looks up the
 * episode, decides whether it is locked and composes EpisodeItem with a click action. The list,
 * subscription flag, unlock limit and callback are final fields, so a change to any of them needs
 * a new instance.
 */
package app.series;

import androidx.compose.runtime.Composer;

import com.jaldaro.app.data.ShortEpisode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one episode grid cell: the episode tile, locked when the user is not subscribed and
 * the episode lies past the last unlocked one. A tap passes the episode number on.
 */
public final class EpisodeGridRowContent extends Lambda implements Function4 {
    public final List episodes;
    public final boolean isSubscribed;
    public final int maxUnlocked;
    public final Function1 onEpisodeClick;

    public EpisodeGridRowContent(List episodes, boolean isSubscribed, int maxUnlocked, Function1 onEpisodeClick) {
        super(4);
        this.episodes = episodes;
        this.isSubscribed = isSubscribed;
        this.maxUnlocked = maxUnlocked;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller left these flags unset, composer.changed fills them in: 4 or 32 if the
        // scope or index changed, 2 or 16 if not.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(scopeArg) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 masks the flag bits, and 146 is 2 + 16 + 128: the scope and index both unchanged
        // plus bit 128 from changed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShortEpisode ep = (ShortEpisode) episodes.get(index);
        // With maxUnlocked 3 and no subscription, episode 3 is open and episode 4 is locked; a
        // subscriber sees no locked episodes.
        boolean locked = !isSubscribed && ep.getEpisodeNumber() > maxUnlocked;
        SeriesScreensKt.EpisodeItem(ep, locked, new PlayEpisodeAction(ep.getEpisodeNumber(), 0, onEpisodeClick), composer, 0);
        return Unit.INSTANCE;
    }
}
