package app.ui.series;

import a8.m_2;

import com.jaldaro.app.data.ShortSeries;

import m8.j_2;

/**
 * Variants 0, 1 and any unlisted value pass the series id to onSelect. Variants 2 and 3 pass the
 * whole ShortSeries.
 */
public final class SeriesClickAction extends j_2 implements l8.a_2 {
    public final l8.c_2 onSelect;
    public final ShortSeries series;
    public final int variant;

    public SeriesClickAction(l8.c_2 onSelect, ShortSeries shortSeries, int i) {
        super(0);
        this.variant = i;
        this.onSelect = onSelect;
        this.series = shortSeries;
    }

    public final void dispatchClick() {
        int i = this.variant;
        l8.c_2 callback = this.onSelect;
        ShortSeries series = this.series;
        switch (i) {
            case 0:
                callback.b(series.getId());
                return;
            case 1:
                callback.b(series.getId());
                return;
            case 2:
                callback.b(series);
                return;
            case 3:
                callback.b(series);
                return;
            default:
                callback.b(series.getId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        switch (this.variant) {
            case 0:
                dispatchClick();
                return unit;
            case 1:
                dispatchClick();
                return unit;
            case 2:
                dispatchClick();
                return unit;
            case 3:
                dispatchClick();
                return unit;
            default:
                dispatchClick();
                return unit;
        }
    }
}
