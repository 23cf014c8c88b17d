package app.loaders;

import com.jaldaro.app.data.HomeRow;
import com.jaldaro.app.data.JaldaRoTab;
import com.jaldaro.app.data.ShortSeries;

import app.ui.ComposablesKt;

import java.util.ArrayList;

public final class GridSelector extends m8.j_2 implements l8.c_2 {

    public static final GridSelector PLACEHOLDER_GRID = new GridSelector(0);

    public static final GridSelector TAB_KEY = new GridSelector(1);

    public static final GridSelector TAB_CONTENT_TYPE = new GridSelector(2);

    public static final GridSelector ROW_KEY = new GridSelector(3);

    public static final GridSelector ROW_CONTENT_TYPE = new GridSelector(4);

    public static final GridSelector SERIES_KEY = new GridSelector(5);

    public static final GridSelector SERIES_CONTENT_TYPE = new GridSelector(6);

    public final int variant;

    public GridSelector(int variant) {

        super(1);
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {

        switch (variant) {
            case 0: {
                // Eight placeholder cells while the grid is loading
                z.d0_2 scope = (z.d0_2) obj;
                ComposablesKt.requireNonNullParam(scope, "$this$LazyVerticalGrid");
                // The items are the integers 0 to 7, so each element equals its index and the keys
                // follow it.
                ArrayList list = new ArrayList<>(8);
                for (int i = 0; i < 8; i++) {
                    list.add(Integer.valueOf(i));
                }
                ScreenContent keyContent = ScreenContent.PLACEHOLDER_KEY;
                // size is 8 and is passed as the item count together with the key, span and
                // content lambdas.
                int size = list.size();
                IndexedItemContent keys = new IndexedItemContent(0, list, keyContent);
                r.v_2 span = new r.v_2(6, list);
                y.h_2 itemContent = new y.h_2(2, list);
                t0.b_2 composable = new t0.b_2(1229287273, itemContent, true);
                ((z.k_2) scope).G2(size, keys, span, composable);
                return a8.m_2.a;
            }
            case 1: {
                // Keys come from getKey or getId, and each element goes to requireNonNullParam
                // first.
                JaldaRoTab tab = (JaldaRoTab) obj;
                ComposablesKt.requireNonNullParam(tab, "it");
                return tab.getKey();
            }
            case 3: {
                HomeRow row = (HomeRow) obj;
                ComposablesKt.requireNonNullParam(row, "it");
                return row.getKey();
            }
            case 5: {
                ShortSeries series = (ShortSeries) obj;
                ComposablesKt.requireNonNullParam(series, "it");
                return series.getId();
            }
            // Variants 2, 4 and 6 (content types) and any unknown variant return null, so every
            // tab, row and series gets the same null content type.
            default:
                return null;
        }
    }
}
