package app.ui.series2;

import l0.g1_2;
import l0.n3_2;

import x3.s0_2;

/**
 * The callback is read from state on every event, so a replaced callback applies without
 * registering the listener again. States other than 4 do nothing.
 */
public final class PlaybackEndedListener implements s0_2 {
    public final n3_2 endedCallbackState;

    public PlaybackEndedListener(g1_2 endedCallbackState) {
        this.endedCallbackState = endedCallbackState;
    }

    @Override
    public final void b(int state) {
        // 4 is the player's "ended" playback state
        if (state == 4) {
            ((l8.a_2) endedCallbackState.getValue()).invoke();
        }
    }
}
