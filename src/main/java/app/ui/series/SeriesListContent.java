package app.ui.series;

import kotlin.Unit;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.search.SeriesCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * Variant 1 composes grid items through gridItemContent. Every other variant composes row items
 * through itemContent. invoke picks the route.
 */
public final class SeriesListContent extends Lambda implements Function4 {
    public final List<ShortSeries> seriesList;
    public final Function1 onSelect;
    public final int variant;

    public SeriesListContent(int i, List list, Function1 onSelect) {
        super(4);
        this.variant = i;
        this.seriesList = list;
        this.onSelect = onSelect;
    }

    /**
     * Flag fields are filled only when the caller left them zero: 4 or 2 in bits 14 from changed(Object), and 32
     * or 16 in bits 112 from changed(int).
     */
    public final void itemContent(LazyItemScope LazyRow, int i, Composer composer, int i2) {
        int i3;
        int i4 = i2;
        switch (this.variant) {
            case 0:
                if ((i4 & 14) == 0) {
                    i3 = i4 | (((ComposerImpl) composer).changed(LazyRow) ? 4 : 2);
                } else {
                    i3 = i4;
                }
                if ((i4 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // 731 is 1 + 2 + 8 + 16 + 64 + 128 + 512 and 146 is 2 + 16 + 128. skipToGroupEnd() runs
                // instead of composing only when the masked flags equal 146 and getSkipping() returns true.
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-304073935);
                    ShortSeries shortSeries = this.seriesList.get(i);
                    // Variant 0 builds clicks with action variant 0 and the others with variant 4.
                    // Both pass the series id to onSelect.
                    SeriesCardKt.SeriesCard(shortSeries, 173, new SeriesClickAction(this.onSelect, shortSeries, 0), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i4 & 14) == 0) {
                    i3 = i4 | (((ComposerImpl) composer).changed(LazyRow) ? 4 : 2);
                } else {
                    i3 = i4;
                }
                if ((i4 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1446605971);
                    ShortSeries shortSeries2 = this.seriesList.get(i);
                    SeriesCardKt.SeriesCard(shortSeries2, 173, new SeriesClickAction(this.onSelect, shortSeries2, 4), composerImpl2, 56);
                    composerImpl2.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Only variant 1 composes anything. Other variants return the unit value without touching the
     * composer.
     */
    private final Object gridItemContent(LazyGridItemScope item, int index, Composer composer, int i) {
        int i2;
        switch (this.variant) {
            case 1:
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1393846160);
                    ShortSeries shortSeries = this.seriesList.get(index);
                    SeriesCardKt.SeriesCard(shortSeries, 112, new SeriesClickAction(this.onSelect, shortSeries, 1), composerImpl, 56);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                return gridItemContent((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
