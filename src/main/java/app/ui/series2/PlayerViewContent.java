package app.ui.series2;

import android.content.Context;

/**
 * Kind 0 ignores its argument and wraps the player in d.c_2. Any other kind builds a player view
 * from a Context with the controller off and resize mode 4.
 */
public final class PlayerViewContent extends m8.j_2 implements l8.c_2 {
    public final int kind;
    public final e4.s_2 $player;

    public PlayerViewContent(e4.s_2 player, int kind) {
        super(1);
        this.kind = kind;
        this.$player = player;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                return new d.c_2(10, $player);
            default:
                {
                    Context ctx = (Context) o;
                    b6.i0_2 playerView = new b6.i0_2(ctx);
                    playerView.setUseController(false);
                    playerView.setPlayer($player);
                    playerView.setResizeMode(4);
                    return playerView;
                }
        }
    }
}
