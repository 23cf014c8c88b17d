/*
 * Provides two shared Function1 instances. ID_SELECTOR maps a ShortSeries to its id, and
 * NULL_SELECTOR maps any input to null.
 */
package app.ui.series;

import com.jaldaro.app.data.ShortSeries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesIdSelector extends Lambda implements Function1 {
    public static final SeriesIdSelector NULL_SELECTOR = new SeriesIdSelector(1);
    public static final SeriesIdSelector ID_SELECTOR = new SeriesIdSelector(0);
    public final int variant;

    public SeriesIdSelector(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        // Variant 0 fails on a null input through checkNotNullParameter, and on a non-ShortSeries
        // input through the cast.
        switch (this.variant) {
            case 0:
                ShortSeries series = (ShortSeries) item;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.getId();
            default:
                return null;
        }
    }
}
