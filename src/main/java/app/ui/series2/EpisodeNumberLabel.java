package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpisodeNumberLabel extends Lambda implements Function2 {
    public final int rangeStart;
    public final int rangeEnd;
    public final boolean selected;

    public EpisodeNumberLabel(int rangeStart, int rangeEnd, boolean selected) {
        super(2);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selected = selected;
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
            // The start is shown one-based and the end as given. The addition happens before
            // the string join, so start 0 and end 3 give "1-3".
            String text = this.rangeStart + 1 + "-" + this.rangeEnd;
            // The selected range uses Color.Black. All other ranges use Color.White at 0.85 alpha.
            long color = this.selected ? ComposablesKt.BLACK : ComposablesKt.copyAlpha(ComposablesKt.WHITE, 0.85F);
            long fontSize = TextUnitKt.getSp(11);
            ComposablesKt.Text(text, ComposablesKt.padding(Modifier.Companion, 12, 5), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
