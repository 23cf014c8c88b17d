/*
 * Handles a tap on an episode number. It looks up the matching episode in the currently loaded
 * series detail. If it finds one, it launches an OpenEpisodeTask coroutine in the given scope with
 * the click callback, series id, and the progress and unlock states. Nothing happens when the
 * detail is not loaded yet, has no episode list, or holds no episode with that number.
 */
package app.series;

import androidx.compose.runtime.MutableState;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortEpisode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EpisodeClickHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState detailState;
    public final Function1 onEpisodeClick;
    public final int seriesId;
    public final MutableState progressState;
    public final MutableState unlockState;

    public EpisodeClickHandler(CoroutineScope scope, MutableState detailState, Function1 onEpisodeClick,
            int seriesId, MutableState progressState, MutableState unlockState) {
        super(1);
        this.scope = scope;
        this.detailState = detailState;
        this.onEpisodeClick = onEpisodeClick;
        this.seriesId = seriesId;
        this.progressState = progressState;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke(Object episodeNumberArg) {
        // The argument arrives boxed. Any Number is accepted and narrowed to int.
        int episodeNumber = ((Number) episodeNumberArg).intValue();
        SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
        Iterable episodes;
        ShortEpisode target;
        if (detail != null && (episodes = detail.getEpisodes()) != null) {
            Iterator iterator = episodes.iterator();
            Object candidate;
            // Linear search for the first episode whose number matches. With duplicate numbers the
            // earliest one wins. An exhausted iterator leaves candidate null, so an unknown number
            // or an empty list yields no target.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ShortEpisode) candidate).getEpisodeNumber() != episodeNumber);
            target = (ShortEpisode) candidate;
        } else {
            target = null;
        }
        if (target != null) {
            OpenEpisodeTask task = new OpenEpisodeTask(target, onEpisodeClick, episodeNumber, seriesId,
                    progressState, unlockState, null);
            // launch returns at once and the task runs later in the scope, so invoke does not wait
            // for the episode to open. Cancelling the scope cancels the task.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
