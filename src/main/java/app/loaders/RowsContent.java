/*
 * Re-invokes CategoryTabsBar with the tab list, selected key, selection callback, modifier and
 * flags captured at construction. It matches the two-argument composer-and-flags shape that
 * Compose uses to restart a scope. Both variants make the identical call, so variant has no effect
 * on behaviour.
 */
package app.loaders;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jaldaro.app.ui.home.CategoryTabsBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowsContent extends Lambda implements Function2 {

    public final int variant;

    public final List tabs;

    public final String selectedKey;

    public final Function1 onSelect;

    public final Modifier modifier;

    /**
     * The caller's original changed flags; invoke sets bit 1 on them and runs them through
     * updateChangedFlags, ignoring its own flags argument.
     */
    public final int changed;

    /**
     * Passed on unchanged so that parameters left at their defaults on the first call stay
     * defaulted on the re-run.
     */
    public final int defaults;

    public RowsContent(List tabs, String selectedKey, Function1 onSelect, Modifier modifier, int changed, int defaults,
            int variant) {

        super(2);
        this.variant = variant;
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The incoming changedArg is never read; only the captured flags reach
                // CategoryTabsBar.
                CategoryTabsBarKt.CategoryTabsBar(tabs, selectedKey, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                CategoryTabsBarKt.CategoryTabsBar(tabs, selectedKey, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
