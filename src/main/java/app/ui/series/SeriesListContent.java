package app.ui.series;

import a8.m_2;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import l0.n_2;
import l0.r_2;

import m8.j_2;

import z.p_2;

/**
 * Variant 1 composes grid items through gridItemContent. Every other variant composes row items
 * through itemContent. d picks the route.
 */
public final class SeriesListContent extends j_2 implements l8.g_2 {
    public final List<ShortSeries> seriesList;
    public final l8.c_2 onSelect;
    public final int variant;

    public SeriesListContent(int i, List list, l8.c_2 onSelect) {
        super(4);
        this.variant = i;
        this.seriesList = list;
        this.onSelect = onSelect;
    }

    /**
     * Flag fields are filled only when the caller left them zero: 4 or 2 in bits 14 from g, and 32
     * or 16 in bits 112 from e.
     */
    public final void itemContent(p_2 LazyRow, int i, n_2 composer, int i2) {
        int i3;
        int i4 = i2;
        switch (this.variant) {
            case 0:
                if ((i4 & 14) == 0) {
                    i3 = i4 | (((r_2) composer).g(LazyRow) ? 4 : 2);
                } else {
                    i3 = i4;
                }
                if ((i4 & 112) == 0) {
                    i3 |= ((r_2) composer).e(i) ? 32 : 16;
                }
                // 731 is 1 + 2 + 8 + 16 + 64 + 128 + 512 and 146 is 2 + 16 + 128. P() runs instead
                // of composing only when the masked flags equal 146 and B() returns true.
                if ((i3 & 731) != 146 || !((r_2) composer).B()) {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-304073935);
                    ShortSeries shortSeries = this.seriesList.get(i);
                    // Variant 0 builds clicks with action variant 0 and the others with variant 4.
                    // Both pass the series id to onSelect.
                    k7.a_2.g(shortSeries, 173, new SeriesClickAction(this.onSelect, shortSeries, 0), composerImpl, 56, 0);
                    composerImpl.t(false);
                    return;
                }
                ((r_2) composer).P();
                return;
            default:
                if ((i4 & 14) == 0) {
                    i3 = i4 | (((r_2) composer).g(LazyRow) ? 4 : 2);
                } else {
                    i3 = i4;
                }
                if ((i4 & 112) == 0) {
                    i3 |= ((r_2) composer).e(i) ? 32 : 16;
                }
                if ((i3 & 731) != 146 || !((r_2) composer).B()) {
                    r_2 composerImpl2 = (r_2) composer;
                    composerImpl2.U(1446605971);
                    ShortSeries shortSeries2 = this.seriesList.get(i);
                    k7.a_2.g(shortSeries2, 173, new SeriesClickAction(this.onSelect, shortSeries2, 4), composerImpl2, 56, 0);
                    composerImpl2.t(false);
                    return;
                }
                ((r_2) composer).P();
                return;
        }
    }

    /**
     * Only variant 1 composes anything. Other variants return the unit value without touching the
     * composer.
     */
    private final Object gridItemContent(y.b_2 item, int index, n_2 composer, int i) {
        int i2;
        switch (this.variant) {
            case 1:
                if ((i & 14) == 0) {
                    i2 = i | (((r_2) composer).g(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i & 112) == 0) {
                    i2 |= ((r_2) composer).e(index) ? 32 : 16;
                }
                if ((i2 & 731) != 146 || !((r_2) composer).B()) {
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-1393846160);
                    ShortSeries shortSeries = this.seriesList.get(index);
                    k7.a_2.g(shortSeries, 112, new SeriesClickAction(this.onSelect, shortSeries, 1), composerImpl, 56, 0);
                    composerImpl.t(false);
                    break;
                } else {
                    ((r_2) composer).P();
                    break;
                }
        }
        return m_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 unit = m_2.a;
        switch (this.variant) {
            case 0:
                itemContent((p_2) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                return gridItemContent((y.b_2) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
            default:
                itemContent((p_2) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
