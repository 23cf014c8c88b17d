/*
 * Turns a tap on a series card into a no-argument callback. invoke runs dispatchClick, which
 * forwards either the series id or the whole ShortSeries to the captured onSelect, depending on
 * variant, and then returns Unit.
 */
package app.ui.series;

import kotlin.Unit;

import com.jaldaro.app.data.ShortSeries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeriesClickAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final ShortSeries series;
    public final int variant;

    public SeriesClickAction(Function1 onSelect, ShortSeries series, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
        this.series = series;
    }

    /**
     * Variants 2 and 3 pass the ShortSeries object. Variants 0, 1 and every other value pass
     * series.getId(). onSelect must accept whichever type its variant sends, because the Function1
     * call is unchecked. For example, SeriesListContent builds variants 0, 1 and 4, so its
     * callbacks receive ids.
     */
    public final void dispatchClick() {
        int variant = this.variant;
        Function1 callback = this.onSelect;
        ShortSeries series = this.series;
        switch (variant) {
            case 0:
                callback.invoke(series.getId());
                return;
            case 1:
                callback.invoke(series.getId());
                return;
            case 2:
                callback.invoke(series);
                return;
            case 3:
                callback.invoke(series);
                return;
            default:
                callback.invoke(series.getId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
