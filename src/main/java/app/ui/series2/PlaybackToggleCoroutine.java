/*
 * Applies a play or pause decision to an ExoPlayer as a coroutine body that never suspends. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once. The two flags
 * captured at construction alone decide whether setPlayWhenReady receives true or false.
 */
package app.ui.series2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playWhenReady;
    public final boolean paused;
    public final ExoPlayer player;

    public PlaybackToggleCoroutine(boolean playWhenReady, boolean paused, ExoPlayer player,
            Continuation continuation) {
        super(2, continuation);
        this.playWhenReady = playWhenReady;
        this.paused = paused;
        this.player = player;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used. The copy keeps the same player reference, so both
        // instances act on one player.
        return new PlaybackToggleCoroutine(playWhenReady, paused, player, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        PlaybackToggleCoroutine coroutine = (PlaybackToggleCoroutine) create(scopeArg, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its result is discarded and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Playback starts only when play is requested and the page has not been paused. Every
        // other combination pauses, including both being true.
        if (playWhenReady && !paused) {
            // start playback
            ExoPlayer exoPlayer = (ExoPlayer) player;
            exoPlayer.setPlayWhenReady(true);
        } else {
            // pause playback
            ExoPlayer exoPlayer = (ExoPlayer) player;
            exoPlayer.setPlayWhenReady(false);
        }
        return Unit.INSTANCE;
    }
}
