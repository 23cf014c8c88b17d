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

/**
 * Handles a tap on an episode number. It finds that episode in the loaded detail and launches
 * OpenEpisodeTask on the given scope.
 */
public final class EpisodeClickHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState detailState;
    public final Function1 onEpisodeClick;
    public final int maxFreeEpisode;
    public final MutableState unlockState;
    public final MutableState progressState;

    public EpisodeClickHandler(CoroutineScope scope, MutableState detailState, Function1 onEpisodeClick,
            int maxFreeEpisode, MutableState unlockState, MutableState progressState) {
        super(1);
        this.scope = scope;
        this.detailState = detailState;
        this.onEpisodeClick = onEpisodeClick;
        this.maxFreeEpisode = maxFreeEpisode;
        this.unlockState = unlockState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        int episodeNumber = ((Number) obj).intValue();
        SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
        Iterable episodes;
        ShortEpisode target;
        // Linear search where the first episode with a matching number wins. With no detail, no
        // episode list, or no match, the tap does nothing.
        if (detail != null && (episodes = detail.getEpisodes()) != null) {
            Iterator iterator = episodes.iterator();
            Object candidate;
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
            OpenEpisodeTask task = new OpenEpisodeTask(target, onEpisodeClick, episodeNumber, maxFreeEpisode,
                    unlockState, progressState, null);
            // The launch is asynchronous, so the handler returns at once and the task's work
            // happens later on the scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
