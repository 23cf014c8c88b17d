package app.ui.series2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls IconWithLabel again with the captured icon, label, color and click action. The stored
 * flags get their lowest bit set first, so 2 becomes 3.
 */
public final class IconActionContent extends Lambda implements Function2 {
    public final ImageVector $icon;
    public final String $label;
    public final long $color;
    public final Function0 $onClick;
    public final int $$changed;

    public IconActionContent(ImageVector icon, String str, long j, Function0 action, int i) {
        super(2);
        this.$icon = icon;
        this.$label = str;
        this.$color = j;
        this.$onClick = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesDetailScreenKt.IconWithLabel(this.$icon, this.$label, this.$color, this.$onClick, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
