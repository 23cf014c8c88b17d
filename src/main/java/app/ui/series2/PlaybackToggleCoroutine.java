package app.ui.series2;

/**
 * Runs its whole body at once in invokeSuspend without suspending, and either starts or pauses the
 * player.
 */
public final class PlaybackToggleCoroutine extends g8.i_2 implements l8.e_2 {
    public final boolean $playWhenReady;
    public final boolean $playerHasBeenPlaying;
    public final e4.s_2 $player;

    public PlaybackToggleCoroutine(boolean playWhenReady, boolean playerHasBeenPlaying, e4.s_2 player,
            e8.e_2 continuation) {
        super(2, continuation);
        this.$playWhenReady = playWhenReady;
        this.$playerHasBeenPlaying = playerHasBeenPlaying;
        this.$player = player;
    }

    @Override
    public final e8.e_2 create(Object obj, e8.e_2 continuation) {
        return new PlaybackToggleCoroutine($playWhenReady, $playerHasBeenPlaying, $player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackToggleCoroutine coroutine = (PlaybackToggleCoroutine) create(obj, (e8.e_2) obj2);
        a8.m_2 unit = a8.m_2.a;
        // The result of invokeSuspend is discarded, and unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        r7.g_2.s2(o);
        // Playback starts only when play is requested and the player has not been playing. Every
        // other combination pauses, including both being true.
        if ($playWhenReady && !$playerHasBeenPlaying) {
            // start playback
            e4.f0_2 exoPlayer = (e4.f0_2) $player;
            exoPlayer.V();
            int state = exoPlayer.A.e(exoPlayer.A(), true);
            // The value returned by exoPlayer.A.e picks the second argument: 1 stays 1, and any
            // other value becomes 2, so 0 or 3 gives 2.
            exoPlayer.R(state, state != 1 ? 2 : 1, true);
        } else {
            // pause playback
            e4.f0_2 exoPlayer = (e4.f0_2) $player;
            exoPlayer.V();
            int playbackState = exoPlayer.A();
            // The pause path always passes 1 and false, whatever the current state is.
            exoPlayer.R(exoPlayer.A.e(playbackState, false), 1, false);
        }
        return a8.m_2.a;
    }
}
