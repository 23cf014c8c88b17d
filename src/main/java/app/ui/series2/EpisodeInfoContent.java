package app.ui.series2;

import com.jaldaro.app.data.ShortEpisode;

import j0.w4_2;

import l0.n2_2;
import l0.r1_2;

import r.x0_2;

/**
 * Shows the title and a genre and duration line, full width, over a vertical gradient from
 * transparent to d1.r_2.b at 0.7 alpha.
 */
public final class EpisodeInfoContent extends m8.j_2 implements l8.f_2 {
    public final String $title;
    public final String $genre;
    public final ShortEpisode $episode;

    public EpisodeInfoContent(String title, String genre, ShortEpisode episode) {
        super(3);
        this.$title = title;
        this.$genre = genre;
        this.$episode = episode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        l0.n_2 composer = (l0.n_2) obj2;
        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(x0.l_2.b, 1.0F);
        d1.r_2[] colors = new d1.r_2[2];
        long transparent = d1.r_2.f;
        colors[0] = new d1.r_2(transparent);
        long shade = d1.r_2.b(d1.r_2.b, 0.7F);
        colors[1] = new d1.r_2(shade);
        x0.o_2 background = androidx.compose.foundation.a_2.c(fullWidth,
                androidx.lifecycle.k0_2.U0(k7.a_2.Z(colors)));
        float horizontalPadding = 16;
        // The bottom padding follows rowHeight plus 12, so a rowHeight of 100 gives 112. Changing
        // rowHeight moves this block as well.
        x0.o_2 padded = androidx.compose.foundation.layout.a_2.q(background, horizontalPadding, 40, horizontalPadding,
                SeriesDetailScreenKt.rowHeight + 12);
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.U(-483455358);
        q1.k0_2 measurePolicy = x.u_2.a(x.i_2.c, x0.a_2.C, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        r1_2 localMap = composerImpl.p();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(padded);
        // The applier must be an l0.e_2. Otherwise H1() runs, and if it returns, throw null ends
        // the call with a NullPointerException.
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
        s1.i_2 setCompositeKeyHash = s1.k_2.f;
        // The hash is written when O is set or when the stored slot differs from the current
        // compositeKeyHash.
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), compositeKeyHash)) {
            a4.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x0_2.g(0, skippableContent, new n2_2(composerImpl), composerImpl, 2058660585);
        long textColor = d1.r_2.c;
        w4_2.b($title, null, textColor, h0.a_2.X0(16), null, e2.d0_2.z, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composerImpl, 200064, 3120, 120786);
        StringBuilder sb = new StringBuilder();
        String genre = this.$genre;
        // A null genre shows "Drama" and a null duration shows 0. For example, the genre "Comedia"
        // gives the prefix "Comedia · " before the seconds and 's'.
        StringBuilder prefix = sb.append(genre == null ? "Drama" : genre).append(" \u00b7 ");
        Integer durationSeconds = $episode.getDurationSeconds();
        w4_2.b(a4.c_2.k(prefix, durationSeconds != null ? durationSeconds.intValue() : 0, 's'), null,
                d1.r_2.b(textColor, 0.7F), h0.a_2.X0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 3456, 0, 131058);
        a4.c_2.y(composerImpl, false, true, false, false);
        return a8.m_2.a;
    }
}
