package app.ui.series2;

import java.util.List;

/**
 * A no-argument action that starts PreloadNextEpisode for the page captured at construction.
 */
public final class ScrollToEpisodeAction extends m8.j_2 implements l8.a_2 {
    public final int pageIndex;

    public final b0.h0_2 pagerState;

    public final List episodes;

    public final x8.y_2 scope;

    public ScrollToEpisodeAction(x8.y_2 scope, int pageIndex, List episodes, b0.h0_2 pagerState) {
        super(0);
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.episodes = episodes;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // A fresh PreloadNextEpisode is made on each invocation. It carries the captured page, the
        // list and pagerState.
        PreloadNextEpisode action = new PreloadNextEpisode(this.pageIndex, this.episodes, this.pagerState, null);
        k7.a_2.V(this.scope, null, null, action, 3);
        return a8.m_2.a;
    }
}
