/*
 * One-argument lambdas for lazy grids and lists, chosen by variant. Variant 0 fills a grid scope
 * with placeholder cells, and variants 1, 3 and 5 return the stable key of a tab, a home row or a
 * series. The placeholder grid takes its keys from IndexedItemContent with
 * ScreenContent.PLACEHOLDER_KEY and its cells from a composable wrapped around
 * PlaceholderItemContent.
 */
package app.loaders;

import com.jaldaro.app.data.HomeRow;
import com.jaldaro.app.data.JaldaRoTab;
import com.jaldaro.app.data.ShortSeries;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridSelector extends Lambda implements Function1 {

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
    public final Object invoke(Object item) {

        switch (variant) {
            case 0: {
                // Eight placeholder cells while the grid is loading
                LazyGridScope scope = (LazyGridScope) item;
                // The name given only appears in the exception when the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // The list holds the indices 0 to 7. The same list feeds the keys, the item count
                // and the cells, so changing the count here changes all three.
                ArrayList list = new ArrayList<>(8);
                for (int i = 0; i < 8; i++) {
                    list.add(Integer.valueOf(i));
                }
                ScreenContent keyContent = ScreenContent.PLACEHOLDER_KEY;
                int size = list.size();
                // With PLACEHOLDER_KEY, element i gets the key "ph-" followed by i; for example,
                // the fourth cell gets "ph-3".
                IndexedItemContent keys = new IndexedItemContent(0, list, keyContent);
                // A null span leaves every placeholder at the grid's default single-cell span.
                Function2 span = null;
                PlaceholderItemContent itemContent = new PlaceholderItemContent(2, list);
                // Wraps the cell content so the grid can call it as composable item content; the
                // key number must stay fixed across compositions.
                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContent);
                // TAB_CONTENT_TYPE returns null for every element: the default content type.
                scope.items(size, keys, span, TAB_CONTENT_TYPE, (Function4) composable);
                return Unit.INSTANCE;
            }
            case 1: {
                // Keys come from getKey or getId, and each element goes to checkNotNullParameter
                // first.
                JaldaRoTab tab = (JaldaRoTab) item;
                Intrinsics.checkNotNullParameter(tab, "it");
                return tab.getKey();
            }
            case 3: {
                // Keys must be unique within the lazy layout that uses them; a repeated row key
                // makes the lazy layout throw.
                HomeRow row = (HomeRow) item;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.getKey();
            }
            case 5: {
                ShortSeries series = (ShortSeries) item;
                Intrinsics.checkNotNullParameter(series, "it");
                return series.getId();
            }
            // Variants 2, 4 and 6, and any unlisted number, return null here.
            default:
                return null;
        }
    }
}
