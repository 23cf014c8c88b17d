package app.ui.series2;

import android.content.Context;

import com.jaldaro.app.data.ShortEpisode;

import d1.o0_2;

import java.util.ArrayList;

import l0.g1_2;
import l0.n2_2;
import l0.n3_2;
import l0.r1_2;

import r.x0_2;

import s.p0_2;

import app.series.SeriesActionHandler;

/**
 * A column of three labelled buttons: bookmark, favourite and share.
 */
public final class EpisodeActionsRow extends m8.j_2 implements l8.f_2 {

    /**
     * Keyed by episode id. A missing id shows a count of 0.
     */
    public final v0.x_2 likeCounts;

    public final ShortEpisode episode;

    /**
     * Keyed by episode id. Only Boolean.TRUE highlights; a false or missing entry uses the default
     * colour.
     */
    public final v0.x_2 likedEpisodes;

    public final g1_2 likeCountState;

    public final g1_2 isLikedState;

    public final x8.y_2 scope;

    public final g1_2 showCommentsState;

    public final Context context;

    public EpisodeActionsRow(v0.x_2 likeCounts, ShortEpisode episode, v0.x_2 likedEpisodes, g1_2 likeCountState, g1_2 isLikedState, x8.y_2 scope, g1_2 showCommentsState, android.content.Context context) {
        super(3);
        this.likeCounts = likeCounts;
        this.episode = episode;
        this.likedEpisodes = likedEpisodes;
        this.likeCountState = likeCountState;
        this.isLikedState = isLikedState;
        this.scope = scope;
        this.showCommentsState = showCommentsState;
        this.context = context;
    }

    @Override
    public final Object g(Object visibilityScope, Object composerArg, Object changedArg) {
        r.f0_2 animatedScope = (r.f0_2) visibilityScope;
        l0.n_2 composer = (l0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The change flags are read but not used. The column is emitted on every call.
        k7.a_2.G(animatedScope, "$this$AnimatedVisibility");
        x0.e_2 horizontalAlignment = x0.a_2.D;
        x.f_2 spacing = x.i_2.g(14);
        x8.y_2 scope = this.scope;
        g1_2 showComments = this.showCommentsState;
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.U(-483455358);
        x0.l_2 modifierCompanion = x0.l_2.b;
        q1.k0_2 measurePolicy = x.u_2.a(spacing, horizontalAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        r1_2 localMap = composerImpl.p();
        s1.l_2.m.getClass();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 modifierContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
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
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            a4.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        x0_2.g(0, modifierContent, new n2_2(composerImpl), composerImpl, 2058660585);
        // Icons are built once and cached in static fields
        h1.f_2 bookmarkIcon = r7.g_2.h;
        // The null check and the store are not synchronised. Concurrent first calls may each build
        // an icon, and the last store wins.
        if (bookmarkIcon == null) {
            // The icon is named and uses a 24 by 24 size and viewport. All path coordinates below
            // are in that viewport's units.
            h1.e_2 builder = new h1.e_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int defaultFillType = h1.h0_2.a;
            o0_2 fill = new o0_2(d1.r_2.b);
            ArrayList pathNodes = new ArrayList(32);
            pathNodes.add(new h1.n_2(17f, 3f));
            pathNodes.add(new h1.l_2(7f));
            pathNodes.add(new h1.s_2(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f));
            pathNodes.add(new h1.m_2(5f, 21f));
            pathNodes.add(new h1.u_2(7f, -3f));
            pathNodes.add(new h1.u_2(7f, 3f));
            pathNodes.add(new h1.a0_2(5f));
            pathNodes.add(new h1.s_2(0f, -1.1f, -0.9f, -2f, -2f, -2f));
            pathNodes.add(h1.j_2.c);
            h1.e_2.a(builder, pathNodes, fill);
            bookmarkIcon = builder.b();
            r7.g_2.h = bookmarkIcon;
        }
        // The bookmark button reads likeCountState and isLikedState. It does not read the
        // per-episode maps that the favourite button uses.
        n3_2 countState = this.likeCountState;
        String countLabel = SeriesDetailScreenKt.formatCount(((Number) countState.getValue()).intValue());
        n3_2 activeState = this.isLikedState;
        // The icon turns cardColor while isLikedState is true. The handler gets scope, both states
        // and showComments.
        SeriesDetailScreenKt.IconWithLabel(bookmarkIcon, countLabel, ((Boolean) activeState.getValue()).booleanValue() ? SeriesDetailScreenKt.cardColor : d1.r_2.c, new p0_2(scope, activeState, countState, showComments, 6), composerImpl, 0);
        // This is cached in a different static field from the bookmark icon, so each icon is built
        // at most once per field.
        h1.f_2 favoriteIcon = r7.g_2.j;
        if (favoriteIcon == null) {
            h1.e_2 builder = new h1.e_2("Filled.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int defaultFillType = h1.h0_2.a;
            o0_2 fill = new o0_2(d1.r_2.b);
            f9.r_2 path = new f9.r_2(0);
            path.q(12f, 21.35f);
            path.p(-1.45f, -1.32f);
            path.k(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f);
            path.k(2f, 5.42f, 4.42f, 3f, 7.5f, 3f);
            path.l(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f);
            path.k(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f);
            path.k(19.58f, 3f, 22f, 5.42f, 22f, 8.5f);
            path.l(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            path.o(12f, 21.35f);
            path.j();
            h1.e_2.a(builder, path.a, fill);
            favoriteIcon = builder.b();
            r7.g_2.j = favoriteIcon;
        }
        ShortEpisode episode = this.episode;
        Integer id = episode.getId();
        v0.x_2 likeCounts = this.likeCounts;
        // The lookup returns null for an episode with no entry, which is shown as 0.
        Integer count = (Integer) likeCounts.get(id);
        String value = SeriesDetailScreenKt.formatCount(count != null ? count.intValue() : 0);
        Integer episodeId = episode.getId();
        v0.x_2 likedEpisodes = this.likedEpisodes;
        // Comparing with Boolean.TRUE treats a null entry as not liked, with no unboxing failure.
        SeriesDetailScreenKt.IconWithLabel(favoriteIcon, value, k7.a_2.v(likedEpisodes.get(episodeId), Boolean.TRUE) ? SeriesDetailScreenKt.cardColor : d1.r_2.c, new p0_2(episode, likedEpisodes, likeCounts, scope, 7), composerImpl, 0);
        // The share icon is cached in a field on another class than the other two icons.
        h1.f_2 shareIcon = h0.a_2.e;
        if (shareIcon == null) {
            h1.e_2 builder = new h1.e_2("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int defaultFillType = h1.h0_2.a;
            o0_2 fill = new o0_2(d1.r_2.b);
            f9.r_2 path = new f9.r_2(0);
            path.q(18f, 16.08f);
            path.l(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f);
            path.o(8.91f, 12.7f);
            path.l(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            path.s(-0.04f, -0.47f, -0.09f, -0.7f);
            path.p(7.05f, -4.11f);
            path.l(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            path.l(1.66f, 0f, 3f, -1.34f, 3f, -3f);
            path.s(-1.34f, -3f, -3f, -3f);
            path.s(-3f, 1.34f, -3f, 3f);
            path.l(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            path.o(8.04f, 9.81f);
            path.k(7.5f, 9.31f, 6.79f, 9f, 6f, 9f);
            path.l(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
            path.s(1.34f, 3f, 3f, 3f);
            path.l(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f);
            path.p(7.12f, 4.16f);
            path.l(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            path.l(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            path.l(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f);
            path.s(-1.31f, -2.92f, -2.92f, -2.92f);
            path.j();
            h1.e_2.a(builder, path.a, fill);
            shareIcon = builder.b();
            h0.a_2.e = shareIcon;
        }
        // The share count is read straight from the episode, not from a state holder. The handler
        // receives context and showComments.
        SeriesDetailScreenKt.IconWithLabel(shareIcon, SeriesDetailScreenKt.formatCount(episode.getSharesCount()), d1.r_2.c, new SeriesActionHandler(this.context, showComments, 1), composerImpl, 384);
        // Closes the column opened above, after all three buttons are emitted.
        a4.c_2.y(composerImpl, false, true, false, false);
        return a8.m_2.a;
    }
}
