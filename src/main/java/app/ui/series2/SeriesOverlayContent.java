package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.jaldaro.app.data.ShortSeries;

import app.search.SeriesCardKt;

/**
 * Calls a composable again with captured arguments. Kinds 0 to 2 pass $content as a callback to
 * SeriesDetailScreen. Kind 3 passes it as a ShortSeries to k7.a_2.g. The type of $content must
 * match kind, or the cast throws ClassCastException.
 */
public final class SeriesOverlayContent extends Lambda implements Function2 {
    public final int kind;
    public final int $index;
    public final Function0 $onAction;
    public final Object $content;
    public final int $modifier;
    public final int $overlayItemHeight;

    /**
     * Only kinds 0 to 2 are valid with this constructor. Passing 3 would later cast the callback
     * to ShortSeries and fail.
     */
    public SeriesOverlayContent(int index, Function0 onAction, Function1 content, int modifier, int overlayItemHeight,
            int kind) {
        super(2);
        this.kind = kind;
        $index = index;
        $onAction = onAction;
        $content = content;
        $modifier = modifier;
        $overlayItemHeight = overlayItemHeight;
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // The lowest bit is forced on before l0.t_2.O. For example, 6 becomes 7 and 7
                // stays 7.
                SeriesDetailScreenKt.SeriesDetailScreen($index, $onAction, (Function1) $content, composer,
                        RecomposeScopeImplKt.updateChangedFlags($modifier | 1), $overlayItemHeight);
                return;
            case 1:
                SeriesDetailScreenKt.SeriesDetailScreen($index, $onAction, (Function1) $content, composer,
                        RecomposeScopeImplKt.updateChangedFlags($modifier | 1), $overlayItemHeight);
                return;
            case 2:
                SeriesDetailScreenKt.SeriesDetailScreen($index, $onAction, (Function1) $content, composer,
                        RecomposeScopeImplKt.updateChangedFlags($modifier | 1), $overlayItemHeight);
                return;
            default:
                SeriesCardKt.SeriesCard((ShortSeries) $content, $index, $onAction, composer, RecomposeScopeImplKt.updateChangedFlags($modifier | 1));
                return;
        }
    }

    /**
     * The branches are identical. All dispatch on kind happens in render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public SeriesOverlayContent(ShortSeries shortSeries, int index, Function0 onAction, int modifier,
            int overlayItemHeight) {
        super(2);
        this.kind = 3;
        $content = shortSeries;
        $index = index;
        $onAction = onAction;
        $modifier = modifier;
        $overlayItemHeight = overlayItemHeight;
    }
}
