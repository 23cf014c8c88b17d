/*
 * Packs the arguments of either a SeriesDetailScreen call or a SeriesCard call into one
 * two-argument lambda class, with the kind field choosing which call is replayed. invoke unboxes
 * the changed argument and passes it to render. render never reads that argument and uses the
 * stored changedFlags instead. Two fields carry different meanings depending on the kind, so their
 * meaning is fixed by whichever constructor built the instance.
 */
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
 * Calls a composable again with captured arguments. Kinds 0 to 2 pass episodeClickOrSeries as a callback to
 * SeriesDetailScreen. Kind 3 passes it as a ShortSeries to SeriesCard. The type of episodeClickOrSeries must
 * match kind, or the cast throws ClassCastException.
 */
public final class SeriesOverlayContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Series id for kinds 0 to 2, and card width for the SeriesCard kind.
     */
    public final int seriesIdOrWidth;
    /**
     * Back callback for the detail kinds, and click callback for the card kind.
     */
    public final Function0 onBackOrClick;
    public final Object episodeClickOrSeries;
    public final int changedFlags;
    public final int defaults;

    public SeriesOverlayContent(int seriesId, Function0 onBack, Function1 onEpisodeClick, int changedFlags, int defaults,
            int kind) {
        super(2);
        this.kind = kind;
        seriesIdOrWidth = seriesId;
        onBackOrClick = onBack;
        episodeClickOrSeries = onEpisodeClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // The lowest bit is forced on before updateChangedFlags. For example, 6 becomes 7 and 7
                // stays 7.
                SeriesDetailScreenKt.SeriesDetailScreen(seriesIdOrWidth, onBackOrClick, (Function1) episodeClickOrSeries, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 1:
                SeriesDetailScreenKt.SeriesDetailScreen(seriesIdOrWidth, onBackOrClick, (Function1) episodeClickOrSeries, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 2:
                SeriesDetailScreenKt.SeriesDetailScreen(seriesIdOrWidth, onBackOrClick, (Function1) episodeClickOrSeries, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
            default:
                // defaults is not passed to SeriesCard, so it has no effect for this kind.
                SeriesCardKt.SeriesCard((ShortSeries) episodeClickOrSeries, seriesIdOrWidth, onBackOrClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All four branches make the same call, so the choice of composable is made only in
        // render.
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public SeriesOverlayContent(ShortSeries series, int width, Function0 onClick, int changedFlags,
            int defaults) {
        super(2);
        // kind is fixed at 3, which render handles in its default branch.
        this.kind = 3;
        episodeClickOrSeries = series;
        seriesIdOrWidth = width;
        onBackOrClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
