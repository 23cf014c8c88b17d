/*
 * Provides a no-argument callback that starts a PreloadNextEpisodeCoroutine in the captured scope,
 * passing the page index, the episodes list and the pager state. invoke only launches the
 * coroutine and returns Unit without waiting for it.
 */
package app.ui.series2;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScrollToEpisodeAction extends Lambda implements Function0 {
    public final int pageIndex;

    public final PagerState pagerState;

    public final List episodes;

    public final CoroutineScope scope;

    public ScrollToEpisodeAction(CoroutineScope scope, int pageIndex, List episodes, PagerState pagerState) {
        super(0);
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.episodes = episodes;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        PreloadNextEpisodeCoroutine action = new PreloadNextEpisodeCoroutine(this.pageIndex, this.episodes, this.pagerState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // coroutine at once. The returned Job is dropped, so the caller cannot cancel this launch
        // directly.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
