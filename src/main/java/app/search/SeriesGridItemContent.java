package app.search;

import androidx.compose.runtime.Composer;

import app.ui.series.SeriesClickAction;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the series result grid (kind 2, built by ShortSeriesGridContent): the series at
 * the index as a card whose click passes the series id to onItemClick.
 */
public final class SeriesGridItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public SeriesGridItemContent(int kind, List items, Function1 onItemClick) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShortSeries series = (ShortSeries) this.items.get(((Number) index).intValue());
        // The grid cell fixes the card's width; 173 is the card's own width outside a grid.
        SeriesCardKt.SeriesCard(series, 173, new SeriesClickAction(this.onItemClick, series, 1), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
