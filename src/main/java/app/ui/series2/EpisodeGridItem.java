package app.ui.series2;

import com.jaldaro.app.data.ShortEpisode;

import j0.w4_2;

import java.util.List;

import l0.n2_2;
import l0.r1_2;

import r.x0_2;

import app.series.IntCallbackAction;
import app.ui.theme.AppColors;

/**
 * Content for one grid cell. The index is a position in episodeIndices, not in episodes, so the
 * two lists are linked only through the values episodeIndices holds.
 */
public final class EpisodeGridItem extends m8.j_2 implements l8.g_2 {

    /**
     * Every value must be a valid position in episodes, or the second get in the cell throws.
     */
    public final List episodeIndices;

    public final l8.c_2 onEpisodeClick;

    public final List episodes;

    /**
     * Compared with the mapped episode index, not the grid position. A grid that reorders episodes
     * still highlights the right tile.
     */
    public final int selectedIndex;

    public EpisodeGridItem(List episodeIndices, List episodes, int selectedIndex, l8.c_2 onEpisodeClick) {
        super(4);
        this.episodeIndices = episodeIndices;
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.p_2 items = (z.p_2) itemScope;
        int index = ((Number) indexArg).intValue();
        l0.n_2 composer = (l0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits in mask 14 are clear, the caller gave no change state for items. It is
        // derived here: 4 when g(items) is true, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (((l0.r_2) composer).g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((l0.r_2) composer).e(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed and the composer allows skipping
        if ((dirty & 731) == 146 && ((l0.r_2) composer).B()) {
            ((l0.r_2) composer).P();
        } else {
            // This is a two-step lookup: grid position to episode index, then episode index to
            // episode.
            int episodeIndex = ((Number) this.episodeIndices.get(index)).intValue();
            l0.r_2 composerImpl = (l0.r_2) composer;
            composerImpl.U(-1674673022);
            ShortEpisode episode = (ShortEpisode) this.episodes.get(episodeIndex);
            boolean isSelected = episodeIndex == this.selectedIndex;
            // The background becomes AppColors.accent only for the tile whose episode index equals
            // selectedIndex. Every other tile gets the fixed colour.
            x0.o_2 tileModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(x0.l_2.b, 1.0f), 1.25f), d0.f_2.a(4)), isSelected ? AppColors.accent : androidx.compose.ui.graphics.a_2.b(452984831), d1.h0_2.a);
            composerImpl.U(-608199201);
            l8.c_2 onEpisodeClick = this.onEpisodeClick;
            // The remembered click action is rebuilt when the callback or the episode index
            // changes. Reusing it would report the old index.
            boolean clickChanged = composerImpl.g(onEpisodeClick) | composerImpl.e(episodeIndex);
            Object clickAction = composerImpl.K();
            if (clickChanged || clickAction == l0.m_2.s) {
                clickAction = new IntCallbackAction(episodeIndex, 1, onEpisodeClick);
                composerImpl.g0(clickAction);
            }
            composerImpl.t(false);
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.h(tileModifier, (l8.a_2) clickAction);
            x0.g_2 contentAlignment = x0.a_2.w;
            composerImpl.U(733328855);
            q1.k0_2 measurePolicy = x.o_2.c(contentAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 modifierContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(composerImpl.a instanceof l0.e_2)) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, measurePolicy, s1.k_2.e);
            r7.g_2.j2(composerImpl, localMap, s1.k_2.d);
            s1.i_2 setKeyHash = s1.k_2.f;
            // The key hash is written only for a new node, or when the remembered value differs
            // from compositeKeyHash.
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                a4.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            x0_2.g(0, modifierContent, new n2_2(composerImpl), composerImpl, 2058660585);
            // The label is the episode's own number, not its position in the list.
            w4_2.b(String.valueOf(episode.getEpisodeNumber()), null, androidx.compose.ui.graphics.a_2.c(3875536895L), h0.a_2.X0(14), null, e2.d0_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            a4.c_2.y(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        return a8.m_2.a;
    }
}
