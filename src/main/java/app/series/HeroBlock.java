/*
 * Lazy-list item content that draws SeriesHeader with the captured series and back callback. It
 * leaves the previous output in place when the runtime reports no change and skipping is allowed.
 */
package app.series;

import androidx.compose.runtime.Composer;

import com.jaldaro.app.data.ShortSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The "hero" item of the detail list: the series header with its back button. Only kind 4 is
 * used.
 */
public final class HeroBlock extends Lambda implements Function3 {
    public final ShortSeries series;
    public final int kind;
    public final Function0 onBack;

    public HeroBlock(ShortSeries series, int kind, Function0 onBack) {
        super(3);
        this.series = series;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 81 masks bits 0, 4 and 6, and a result of 16 means that of these only bit 4 is set, with
        // force bit 0 clear. For example, changed 16 gives 16 and skips when getSkipping is true,
        // while 17 gives 17 and draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed 0 tells SeriesHeader nothing about its arguments, so it compares series and
            // onBack itself.
            SeriesScreensKt.SeriesHeader(series, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
