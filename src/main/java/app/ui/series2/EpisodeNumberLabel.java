package app.ui.series2;

import j0.w4_2;

public final class EpisodeNumberLabel extends m8.j_2 implements l8.e_2 {
    public final int $seasonNumber;
    public final int $episodeNumber;
    public final boolean $isCurrent;

    public EpisodeNumberLabel(int i, int i2, boolean z) {
        super(2);
        this.$seasonNumber = i;
        this.$episodeNumber = i2;
        this.$isCurrent = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.n_2 it = (l0.n_2) obj;
        l0.r_2 composerImpl;
        // 11 selects bits 0, 1 and 3. The drawing is skipped only when bit 1 alone is set and B()
        // holds.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (l0.r_2) it).B()) {
            composerImpl.P();
        } else {
            // The season is shown one-based and the episode as given. The addition happens before
            // the string join, so season 0 and episode 3 give "1-3".
            String text = this.$seasonNumber + 1 + "-" + this.$episodeNumber;
            // The current item uses d1.r_2.b. All other items use d1.r_2.c at 0.85 alpha.
            long color = this.$isCurrent ? d1.r_2.b : d1.r_2.b(d1.r_2.c, 0.85F);
            long fontSize = h0.a_2.X0(11);
            w4_2.b(text, androidx.compose.foundation.layout.a_2.o(x0.l_2.b, 12, 5), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3120, 0, 131056);
        }
        return a8.m_2.a;
    }
}
