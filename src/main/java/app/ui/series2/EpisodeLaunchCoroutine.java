/*
 * Starts loading for one series as a coroutine body that launches two sibling coroutines and then
 * finishes. Both children receive the same seriesId. The first also gets the detail and loading
 * states, and the second gets the recommended state. They are launched in the captured scope, not
 * the scope passed to invoke, so they become children of that captured scope's job.
 */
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
 * Hands two coroutines to BuildersKt.launch with scope: a detail load into the detail and loading
 * states, and a recommendation load into recommendedState.
 */
public final class EpisodeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final int seriesId;
    public final MutableState detailState;
    public final MutableState loadingState;
    public final MutableState recommendedState;

    public EpisodeLaunchCoroutine(CoroutineScope scope, int seriesId, MutableState detailState, MutableState loadingState,
            MutableState recommendedState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.seriesId = seriesId;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.recommendedState = recommendedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Each new instance shares the same captured scope and
        // state references.
        return new EpisodeLaunchCoroutine(scope, seriesId, detailState, loadingState, recommendedState,
                continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        EpisodeLaunchCoroutine coroutine = (EpisodeLaunchCoroutine) create(scopeArg, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to the end here and invoke returns
        // Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EpisodesLoadCoroutine episodesLoad = new EpisodesLoadCoroutine(seriesId, detailState, loadingState, null);
        // Neither launch result is kept or awaited, so this body returns while both children may
        // still be running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, episodesLoad);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionLoadCoroutine(seriesId, recommendedState, null));
        return Unit.INSTANCE;
    }
}
