package app.ui.series2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands two coroutines to k7.a_2.V with $scope: an episode load into the season and episode
 * states, and a selection load into selectedState.
 */
public final class EpisodeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final int $seriesId;
    public final MutableState $seasonState;
    public final MutableState $episodeState;
    public final MutableState $selectedState;

    public EpisodeLaunchCoroutine(CoroutineScope scope, int seriesId, MutableState seasonState, MutableState episodeState,
            MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$seriesId = seriesId;
        this.$seasonState = seasonState;
        this.$episodeState = episodeState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpisodeLaunchCoroutine($scope, $seriesId, $seasonState, $episodeState, $selectedState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodeLaunchCoroutine coroutine = (EpisodeLaunchCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        EpisodesLoadCoroutine episodesLoad = new EpisodesLoadCoroutine($seriesId, $seasonState, $episodeState, null);
        // The body returns right after both calls and uses neither result, so the two loads are
        // not ordered against each other here.
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, episodesLoad);
        BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionLoadCoroutine($seriesId, $selectedState, null));
        return Unit.INSTANCE;
    }
}
