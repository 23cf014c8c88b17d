package app.series;

import com.jaldaro.app.data.ShortEpisode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-episode functions of the episode grid: KEY_FN gives an episode's key (its id) and TYPE_FN
 * its content type (none).
 */
public final class GridKeyFunctions extends Lambda implements Function1 {
    public static final GridKeyFunctions KEY_FN = new GridKeyFunctions(0);
    public static final GridKeyFunctions TYPE_FN = new GridKeyFunctions(1);

    public final int variant;

    public GridKeyFunctions(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object episode) {
        switch (variant) {
            case 0:
                return Integer.valueOf(((ShortEpisode) episode).getId());
            default:
                return null;
        }
    }
}
