package app.ui.series2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

/**
 * Kind 0 ignores its argument and wraps the player in ReleasePlayer. Any other kind builds a player view
 * from a Context with the controller off and resize mode RESIZE_MODE_ZOOM.
 */
public final class PlayerViewContent extends Lambda implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewContent(ExoPlayer player, int kind) {
        super(1);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return new ReleasePlayer(player);
            default:
                {
                    Context context = (Context) argument;
                    PlayerView playerView = new PlayerView(context);
                    playerView.setUseController(false);
                    playerView.setPlayer(player);
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    return playerView;
                }
        }
    }
}
