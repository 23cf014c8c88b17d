package app.ui.series;

import com.jaldaro.app.data.ShortSeries;

import m8.j_2;

/**
 * Variant 0 maps a ShortSeries to its id. Any other variant returns null without reading or
 * casting the argument.
 */
public final class SeriesIdSelector extends j_2 implements l8.c_2 {
    public static final SeriesIdSelector NULL_SELECTOR = new SeriesIdSelector(1);
    public static final SeriesIdSelector ID_SELECTOR = new SeriesIdSelector(0);
    public final int variant;

    public SeriesIdSelector(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                ShortSeries series = (ShortSeries) obj;
                k7.a_2.G(series, "it");
                return series.getId();
            default:
                return null;
        }
    }
}
