package app.loaders;

import com.jaldaro.app.data.HomeResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry point that calls HomeSection again with the arguments captured at
 * construction. Every field is passed through unchanged.
 */
public final class HomeContentLambda extends Lambda implements Function2 {
    public final HomeResponse homeResponse;
    public final boolean showBanner;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function4 onInputChanged;
    public final Function0 onRetry;
    public final List items;
    public final String query;
    public final Function1 onSelect;
    public final int flags;

    public HomeContentLambda(HomeResponse response, boolean banner, String subtitle, Function1 itemClick, Function4 inputChanged, Function0 retry, List items, String query, Function1 selection, int flags) {
        super(2);
        this.homeResponse = response;
        this.showBanner = banner;
        this.subtitle = subtitle;
        this.onItemClick = itemClick;
        this.onInputChanged = inputChanged;
        this.onRetry = retry;
        this.items = items;
        this.query = query;
        this.onSelect = selection;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Bit 0 is set on the stored flags before updateChangedFlags. For example, flags 8 becomes
        // 9.
        HomeUi.HomeSection(this.homeResponse, this.showBanner, this.subtitle, this.onItemClick, this.onInputChanged, this.onRetry, this.items, this.query, this.onSelect, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
