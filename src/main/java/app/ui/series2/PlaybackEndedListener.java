/*
 * Runs the callback held in endedCallbackState each time the player reports the ended state.
 */
package app.ui.series2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import androidx.media3.common.Player;

public final class PlaybackEndedListener implements Player.Listener {
    /**
     * Read at each ended event, so the latest stored value runs. That value must be a Function0.
     */
    public final State endedCallbackState;

    public PlaybackEndedListener(State endedCallbackState) {
        this.endedCallbackState = endedCallbackState;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the player's "ended" playback state
        if (state == Player.STATE_ENDED) {
            ((Function0) endedCallbackState.getValue()).invoke();
        }
    }
}
