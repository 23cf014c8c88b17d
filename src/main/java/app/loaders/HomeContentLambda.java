/*
 * Stores every argument of one HomeSection call so the call can be replayed: invoke casts its
 * first argument to a Composer, calls HomeSection again with the stored values and returns Unit.
 * The callbacks, tab list and home data are the instances captured at construction, not fresh
 * reads.
 */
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

public final class HomeContentLambda extends Lambda implements Function2 {
    public final HomeResponse home;
    public final boolean isLoading;
    public final String error;
    public final Function1 onSeriesClick;
    public final Function4 onGanchoClick;
    public final Function0 onSearch;
    public final List tabs;
    public final String selectedTab;
    public final Function1 onSelectTab;
    /**
     * Changed-flag bits from the original call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags before each replay.
     */
    public final int flags;

    public HomeContentLambda(HomeResponse home, boolean isLoading, String error, Function1 onSeriesClick, Function4 onGanchoClick, Function0 onSearch, List tabs, String selectedTab, Function1 onSelectTab, int flags) {
        super(2);
        this.home = home;
        this.isLoading = isLoading;
        this.error = error;
        this.onSeriesClick = onSeriesClick;
        this.onGanchoClick = onGanchoClick;
        this.onSearch = onSearch;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onSelectTab = onSelectTab;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // The second invoke argument is ignored, so only the stored flags reach HomeSection.
        HomeUi.HomeSection(this.home, this.isLoading, this.error, this.onSeriesClick, this.onGanchoClick, this.onSearch, this.tabs, this.selectedTab, this.onSelectTab, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
