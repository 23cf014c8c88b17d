/*
 * Stores the arguments of one IconWithLabel call and replays them when invoked with a composer,
 * ignoring the changed argument passed in.
 */
package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconActionContent extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final Function0 onClick;
    /**
     * Changed flags recorded at capture time, used in place of the ones invoke receives.
     */
    public final int changedFlags;

    public IconActionContent(ImageVector icon, String label, long color, Function0 onClick, int changedFlags) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before updateChangedFlags. For example, 4
        // becomes 5 and 5 stays 5.
        SeriesDetailScreenKt.IconWithLabel(this.icon, this.label, this.color, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
