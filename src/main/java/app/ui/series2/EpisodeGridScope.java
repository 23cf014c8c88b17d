package app.ui.series2;

import java.util.List;

import app.series.GridItemSpec;

/**
 * Fills the grid with one cell per entry of an index list built from itemCount and columnCount.
 */
public final class EpisodeGridScope extends m8.j_2 implements l8.c_2 {
    public final l8.c_2 onEpisodeClick;

    public final int itemCount;

    @Override
    public final Object b(Object obj) {
        z.d0_2 gridScope = (z.d0_2) obj;
        k7.a_2.G(gridScope, "$this$LazyVerticalGrid");
        // This one list supplies the item count, the span spec and every cell's lookup, so all
        // three agree.
        List episodeIndices = b8.p_2.k1(r7.g_2.A2(this.itemCount, this.columnCount));
        NullResultLambda instance = NullResultLambda.instance;
        int size = episodeIndices.size();
        GridItemSpec spec = new GridItemSpec(13, episodeIndices, instance);
        EpisodeGridItem itemContent = new EpisodeGridItem(episodeIndices, this.episodes, this.selectedIndex, this.onEpisodeClick);
        t0.b_2 itemWrapper = new t0.b_2(699646206, itemContent, true);
        ((z.k_2) gridScope).G2(size, null, spec, itemWrapper);
        return a8.m_2.a;
    }

    public final int columnCount;

    public final List episodes;

    public final int selectedIndex;

    /**
     * The parameter order differs from the field order: itemCount, columnCount, selectedIndex,
     * episodes, callback.
     */
    public EpisodeGridScope(int itemCount, int columnCount, int selectedIndex, List episodes, l8.c_2 onEpisodeClick) {
        super(1);
        this.itemCount = itemCount;
        this.columnCount = columnCount;
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.onEpisodeClick = onEpisodeClick;
    }
}
