/*
 * Content lambda for the series detail screen. Given inner padding, it emits a full-size Box and
 * picks one of three views from the detail and error states. With no detail and no error it shows
 * a centered progress indicator. With no error it shows the episode list through
 * SeriesScreensKt.SeriesEpisodeList. Otherwise it shows the error text centered in the accent
 * colour. Because both states are read during composition, a change to either recomposes this body
 * and can switch views.
 */
package app.series;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ComposablesKt;
import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortSeries;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesDetailBody extends Lambda implements Function3 {
    public final Function0 onBack;
    public final Function1 onEpisodeClick;
    /**
     * Holds the loaded SeriesDetailResponse, or null until it has loaded.
     */
    public final MutableState detailState;
    /**
     * Holds an error message, or null when there is none. A non-null value takes precedence over a
     * loaded detail.
     */
    public final MutableState errorState;
    /**
     * Holds the series progress handed to the episode list. It is cast without a null check, so it
     * may be null.
     */
    public final MutableState progressState;

    /**
     * The click handler must be an EpisodeClickHandler, but it is stored and passed on as a plain
     * Function1.
     */
    public SeriesDetailBody(Function0 onBack, EpisodeClickHandler onEpisodeClick, MutableState detailState,
            MutableState errorState, MutableState progressState) {
        super(3);
        this.onBack = onBack;
        this.onEpisodeClick = onEpisodeClick;
        this.detailState = detailState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl skipping;
        // If the caller has not already said whether padding changed, it is compared here to fill
        // in the change bits. The body is skipped only when padding is unchanged and the composer
        // is skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Padding is applied first and fillMaxSize second, so the box fills the space left
            // inside the padding.
            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier boxModifier = paddedModifier.then(fillMaxSize);
            Function0 onBack = this.onBack;
            Function1 onEpisodeClick = this.onEpisodeClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // The applier check is done once and reused for the inner boxes, since they use the
            // same composer.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.setNode(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.setNode(composerImpl, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposablesKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, materializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            State detailState = this.detailState;
            SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
            Alignment center = Alignment.Companion.getCenter();
            State errorState = this.errorState;
            // Example: before loading finishes, detail and error are both null, which gives the
            // spinner. Once the load sets the detail, the list is shown. A set error shows the
            // error text even if a detail is also present.
            if (detail == null && (String) errorState.getValue() == null) {
                // still loading: centered progress indicator
                composerImpl.startReplaceableGroup(-308746723);
                // The inner Box centers its child within the full-size area, using the same manual
                // node steps as the outer box.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, centerPolicy, setMeasurePolicy);
                ComposablesKt.setNode(composerImpl, innerLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    ComposablesKt.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposablesKt.runContent(0, innerMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl,
                        2058660585);
                // The indicator is drawn in the accent colour inside the centered box.
                ComposablesKt.CircularProgressIndicator(null, AppColors.Accent, 0.0F, 0L, 0, composerImpl, 0, 29);
                // endGroups closes the inner box, then endReplaceableGroup closes the branch group
                // opened at its start.
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else if ((String) errorState.getValue() == null) {
                // Each branch opens its own group with its own key, so switching state never
                // reuses another branch's slots. Each branch closes its group with endReplaceableGroup().
                composerImpl.startReplaceableGroup(-308734368);
                // This branch runs only when the error is null, and since the first branch did not
                // run, the detail was non-null. Both checkNotNull calls therefore pass unless the
                // state changes between reads.
                SeriesDetailResponse loaded = (SeriesDetailResponse) detailState.getValue();
                Intrinsics.checkNotNull(loaded);
                ShortSeries series = loaded.getSeries();
                SeriesDetailResponse loadedAgain = (SeriesDetailResponse) detailState.getValue();
                Intrinsics.checkNotNull(loadedAgain);
                // The progress value is passed as is, possibly null, together with the back and
                // click callbacks.
                SeriesScreensKt.SeriesEpisodeList(series, loadedAgain.getEpisodes(),
                        (JaldaroSeriesProgress) this.progressState.getValue(), onBack, onEpisodeClick, composerImpl,
                        ShortSeries.$stable | 0x40);
                composerImpl.endReplaceableGroup();
            } else {
                // The error branch repeats the centered box setup under its own group key.
                composerImpl.startReplaceableGroup(-308740811);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, centerPolicy, setMeasurePolicy);
                ComposablesKt.setNode(composerImpl, innerLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    ComposablesKt.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposablesKt.runContent(0, innerMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl,
                        2058660585);
                // Reached only when errorState is non-null, so the check holds for the value read
                // here.
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                long accent = AppColors.Accent;
                // The message is padded on all sides and drawn in the accent colour.
                ComposablesKt.Text(error, ComposablesKt.padding(modifier, 24), accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer box opened at the start, after whichever branch ran.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
