package app.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry point that calls PlanCard again with the captured title, texts,
 * enabled flag and click action.
 */
public final class InputFieldLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public InputFieldLambda(String title, String subtitle, String placeholder, boolean enabled, Function0 clickAction, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = clickAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // The incoming changed value is ignored. Bit 0 is set on the stored flags, so for example
        // 4 becomes 5.
        HomeUi.PlanCard(this.title, this.subtitle, this.placeholder, this.enabled, this.onClick, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
