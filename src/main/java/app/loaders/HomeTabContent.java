/*
 * Builds the main screen body inside the padding it is given, as one top-start box whose child is
 * picked from the current Section ordinal. The home branch reads the home data, loading flag,
 * error, tabs and selected tab from their MutableStates and hands them, with the captured
 * callbacks, to HomeSection. The other branches show a placeholder feed, the reels screen or the
 * subscription screen. Every group and node started here is ended in the same pass, in reverse
 * order.
 */
package app.loaders;

import app.ui.ComposablesKt;
import com.jaldaro.app.data.HomeResponse;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.lambda.StateSetter;
import com.jaldaro.app.ui.myreels.MyReelsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda for the padding given by its caller. It emits one box that fills the padded area,
 * and the box's child depends on the Section held in sectionState.
 */
public final class HomeTabContent extends Lambda implements Function3 {
    /**
     * Callbacks passed straight through to the home section; onSeriesClick also goes to the reels
     * screen.
     */
    public final Function1 onSeriesClick;
    public final Function4 onGanchoClick;
    public final Function0 onSearch;
    /**
     * Holds the selected tab key as a String; it is read for HomeSection and written through the
     * remembered setter.
     */
    public final MutableState selectedTabState;
    public final String versionName;
    public final Function0 onLogout;
    /**
     * Must hold a Section; its ordinal picks the box content.
     */
    public final MutableState sectionState;
    public final MutableState homeState;
    public final MutableState isLoadingState;
    public final MutableState errorState;
    public final MutableState tabsState;

    public HomeTabContent(Function1 onSeriesClick, Function4 onGanchoClick, Function0 onSearch, MutableState selectedTabState, String versionName, Function0 onLogout, MutableState sectionState, MutableState homeState, MutableState isLoadingState, MutableState errorState, MutableState tabsState) {
        super(3);
        this.onSeriesClick = onSeriesClick;
        this.onGanchoClick = onGanchoClick;
        this.onSearch = onSearch;
        this.selectedTabState = selectedTabState;
        this.versionName = versionName;
        this.onLogout = onLogout;
        this.sectionState = sectionState;
        this.homeState = homeState;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerValue = (Composer) composer;
        // The changed flags arrive boxed; a non-Number value fails at this cast.
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        ComposerImpl composerImpl;
        // Skips the content when the padding is unchanged and recomposition may be skipped
        if ((((flags & 0xe) == 0 ? flags | (composerValue.changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composerValue).getSkipping()) {
            // Worked case: flags 16 with the padding unchanged becomes 18, and 18 & 0x5b is 18, so
            // a skipping composer jumps to the group end; flags 0 becomes 2, which fails the test
            // and composes.
            composerImpl.skipToGroupEnd();
        } else {
            // Padding is applied before fillMaxSize, so the box fills only the area inside the
            // padding.
            Modifier padded = PaddingKt.padding(Modifier.Companion, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
            Function1 onSeriesClick = this.onSeriesClick;
            Function4 onGanchoClick = this.onGanchoClick;
            Function0 onSearch = this.onSearch;
            ComposerImpl impl = (ComposerImpl) composerValue;
            // Each start from here on needs a matching end after the content, closed in reverse
            // order.
            impl.startReplaceableGroup(733328855);
            // Children are aligned top-start, and false leaves minimum constraints unpropagated to
            // them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int compoundKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
            // Aborts when the composer's applier is not an Applier.
            if (!(impl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A node is created on first insertion; on later passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposablesKt.setNode(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant node update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposablesKt.updateCompositeKeyHash(compoundKey, impl, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposablesKt.runContent(0, materializer, ComposablesKt.skippableUpdater(impl), impl, 2058660585);
            // Content of the box depends on the selected section
            int ordinal = ((Section) this.sectionState.getValue()).ordinal();
            if (ordinal == 0) {
                impl.startReplaceableGroup(197395524);
                // Each getValue here is a read during composition, so a change to any of these
                // states recomposes this content.
                HomeResponse home = (HomeResponse) this.homeState.getValue();
                boolean isLoading = ((Boolean) this.isLoadingState.getValue()).booleanValue();
                String error = (String) this.errorState.getValue();
                List tabList = (List) this.tabsState.getValue();
                MutableState selectedTabState = this.selectedTabState;
                String selectedTabKey = (String) selectedTabState.getValue();
                impl.startReplaceableGroup(197408649);
                // The setter is rebuilt only when selectedTabState itself changes or nothing has been
                // remembered yet. Otherwise HomeSection receives the same callback instance.
                boolean stateChanged = impl.changed(selectedTabState);
                Object rememberedSetter = impl.rememberedValue();
                if (stateChanged || rememberedSetter == Composer.Companion.getEmpty()) {
                    rememberedSetter = new StateSetter(selectedTabState, 1);
                    impl.updateRememberedValue(rememberedSetter);
                }
                Function1 onSelectTab = (Function1) rememberedSetter;
                impl.endReplaceableGroup();
                // The state values go in as read in this pass, and onSelectTab is the remembered
                // setter rather than the state itself.
                HomeUi.HomeSection(home, isLoading, error, onSeriesClick, onGanchoClick, onSearch, tabList, selectedTabKey, onSelectTab, impl, 2097160);
            } else if (ordinal == 1) {
                impl.startReplaceableGroup(197411315);
                // Fixed placeholder with a Spanish title and caption; no state is read in this
                // branch.
                HomeUi.TitledContent((Function2) ScreenKeys.exitDialogIcon, "Para ti", "Feed personalizado — próximamente", impl, 438);
            } else if (ordinal == 2) {
                impl.startReplaceableGroup(197421276);
                // Only the series click callback reaches the reels screen.
                MyReelsScreenKt.MyReelsScreen(onSeriesClick, impl, 0);
            } else if (ordinal != 3) {
                // An empty group keeps the single end below balanced when the ordinal matches no
                // branch.
                impl.startReplaceableGroup(1825230770);
            } else {
                impl.startReplaceableGroup(197423684);
                // versionName and onLogout are used only in this branch.
                HomeUi.SubscriptionScreen(this.versionName, this.onLogout, impl, 0);
            }
            // Ends whichever branch group was started above; every branch, including the empty
            // one, starts exactly one.
            impl.endReplaceableGroup();
            // endNode pairs with startReusableNode and the last two ends pair with the -1323940314
            // and 733328855 starts, so a start added above needs an end here.
            impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
