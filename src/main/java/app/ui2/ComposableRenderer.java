package app.ui2;

import com.jaldaro.app.data.HeroSeries;
import com.jaldaro.app.data.JaldaroAppVersion;
import com.jaldaro.app.data.ShortSeries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches on kind to one of seven render calls. payload and extra are cast to the types that
 * branch expects, so a wrong argument fails with ClassCastException only at render time.
 */
public final class ComposableRenderer extends Lambda implements Function2 {
    public final Object payload;
    public final int flags;
    public final Object extra;
    public final int kind;

    /**
     * kind selects the branch in render. Any value outside 8..13 falls through to the default
     * branch.
     */
    public ComposableRenderer(Object payload, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            // Kinds 0 to 7 (library restart lambdas: foundation, lazy layout, text style,
            // composition locals, layout) are left out of the build, with the constructor that
            // set kind 1.
            case 8:
                app.series.SeriesScreensKt.SeriesHeader((ShortSeries) this.payload, (kotlin.jvm.functions.Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                app.loaders.HomeUi.BottomNavBar((app.loaders.Section) this.payload, (kotlin.jvm.functions.Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 10:
                app.loaders.HomeUi.HeroCard((HeroSeries) this.payload, (kotlin.jvm.functions.Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 11:
                app.loaders.HomeUi.SubscriptionScreen((String) this.payload, (kotlin.jvm.functions.Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 12:
                app.ui.auth.AuthScreensKt.RegisterScreen((kotlin.jvm.functions.Function0) this.payload, (kotlin.jvm.functions.Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 13:
                app.search.SeriesSearchScreenKt.SeriesScreen((kotlin.jvm.functions.Function0) this.payload, (kotlin.jvm.functions.Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Reached by every kind other than 8..13.
                com.jaldaro.app.ui.update.UpdateDialogKt.UpdateDialog((JaldaroAppVersion) this.payload, (kotlin.jvm.functions.Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // changed must be a Number. Its int value becomes the change mask for render.
        render(composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
