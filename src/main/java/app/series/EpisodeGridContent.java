/*
 * Fills a lazy vertical grid with one cell per episode. invoke builds key and content-type lookups
 * over the episode list through GridItemSpec and wraps an EpisodeGridRowContent in a composable
 * lambda. It then registers every cell in a single items call, passing the subscription flag,
 * unlock limit and click callback on to each cell.
 */
package app.series;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeGridContent extends Lambda implements Function1 {
    public final List episodes;
    public final boolean isSubscribed;
    public final int maxUnlocked;
    public final Function1 onEpisodeClick;

    public EpisodeGridContent(List episodes, boolean isSubscribed, int maxUnlocked, Function1 onEpisodeClick) {
        super(1);
        this.episodes = episodes;
        this.isSubscribed = isSubscribed;
        this.maxUnlocked = maxUnlocked;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope gridScope = (LazyGridScope) scope;
        // Throws at once if the grid scope receiver is null, before any spec is built.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        GridKeyFunctions keyFunction = GridKeyFunctions.KEY_FN;
        GridKeyFunctions typeFunction = GridKeyFunctions.TYPE_FN;
        List episodes = this.episodes;
        int size = episodes.size();
        // The key spec and the type spec are built over the same list that sets the cell count, so
        // all three index the same episodes.
        GridItemSpec keySpec = new GridItemSpec(0, episodes, keyFunction);
        GridItemSpec typeSpec = new GridItemSpec(1, episodes, typeFunction);
        Function1 onEpisodeClick = this.onEpisodeClick;
        boolean isSubscribed = this.isSubscribed;
        int maxUnlocked = this.maxUnlocked;
        EpisodeGridRowContent rowContent = new EpisodeGridRowContent(episodes, isSubscribed, maxUnlocked, onEpisodeClick);
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, rowContent);
        // The count is read from the list once per invocation. An empty list registers no cells.
        gridScope.items(size, keySpec, null, typeSpec, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
