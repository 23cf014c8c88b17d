package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpisodeNumberLabel extends Lambda implements Function2 {
    public final int seasonNumber;
    public final int episodeNumber;
    public final boolean isCurrent;

    public EpisodeNumberLabel(int seasonNumber, int episodeNumber, boolean isCurrent) {
        super(2);
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // 11 selects bits 0, 1 and 3. The drawing is skipped only when bit 1 alone is set and getSkipping()
        // holds.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The season is shown one-based and the episode as given. The addition happens before
            // the string join, so season 0 and episode 3 give "1-3".
            String text = this.seasonNumber + 1 + "-" + this.episodeNumber;
            // The current item uses Color.Black. All other items use Color.White at 0.85 alpha.
            long color = this.isCurrent ? ComposablesKt.BLACK : ComposablesKt.copyAlpha(ComposablesKt.WHITE, 0.85F);
            long fontSize = TextUnitKt.getSp(11);
            ComposablesKt.Text(text, ComposablesKt.padding(Modifier.Companion, 12, 5), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
