/*
 * Provides a one-argument function with two shared instances: ID_EXTRACTOR casts its argument to
 * ShortSeries, null-checks it and returns getId(), while NO_ID ignores its argument and returns
 * null.
 */
package app.search;

import com.jaldaro.app.data.ShortSeries;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SeriesIdMapper extends Lambda implements Function1 {
    public static final SeriesIdMapper ID_EXTRACTOR = new SeriesIdMapper(0);
    public static final SeriesIdMapper NO_ID = new SeriesIdMapper(1);
    // 0 maps a series to its id; any other value maps to null.
    public final int variant;

    public SeriesIdMapper(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0: {
                ShortSeries series = (ShortSeries) it;
                // A null argument throws here before getId() is reached; NO_ID accepts null.
                Intrinsics.checkNotNullParameter(series, "it");
                return series.getId();
            }
            default:
                return null;
        }
    }
}
