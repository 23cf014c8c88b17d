package app.series;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortSeries;

import a4.ComposeHelpers;
import a8.Unit;
import j0.ProgressIndicatorKt;
import j0.TextKt;
import app.ui.ComposablesKt;
import l0.Applier;
import l0.Composer;
import l0.ComposerImpl;
import l0.CompositionLocalMap;
import l0.MutableState;
import l0.SkippableUpdater;
import l0.State;
import l8.Function0;
import l8.Function1;
import l8.Function3;
import m8.Lambda;
import q1.MeasurePolicy;
import r.ComposeContainerKt;
import app.ui.series.ComposeUtils;
import s1.ComposeUiNode;
import s1.LayoutNodeCompanion;
import s1.LayoutNodeConstructor;
import s1.Setter;
import t0.ComposableLambda;
import x.BoxKt;
import x.PaddingValues;
import x0.AlignmentCompanion;
import x0.BiasAlignment;
import x0.Modifier2;
import x0.ModifierCompanion;
import y7.Colors;

/**
 * Scaffold body for series detail: a full-size box inside the scaffold padding that shows one of
 * three states. These are a loading spinner, the loaded episode list, or the error text.
 */
public final class SeriesDetailBody extends Lambda implements Function3 {
    public final Function0 onSubscribe;
    public final Function1 onEpisodeClick;
    public final MutableState detailState;
    public final MutableState errorState;
    public final MutableState progressState;

    public SeriesDetailBody(Function0 onSubscribe, EpisodeClickHandler onEpisodeClick, MutableState detailState,
            MutableState errorState, MutableState progressState) {
        super(3);
        this.onSubscribe = onSubscribe;
        this.onEpisodeClick = onEpisodeClick;
        this.detailState = detailState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposablesKt.requireNonNullParam(padding, "padding");
        ComposerImpl skipping;
        // If the caller left the padding's bits (0xe) unset, padding is compared here: 4 means
        // changed, 2 means unchanged. The block is skipped only when the merged bits say nothing
        // changed and the composer is skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.padding(modifier, padding);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Padding goes before the fill, so the box fills the area inside the insets and not
            // the whole screen.
            Modifier2 boxModifier = paddedModifier.then(fillMaxSize);
            Function0 onSubscribe = this.onSubscribe;
            Function1 onEpisodeClick = this.onEpisodeClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = LayoutNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // Checked once and reused for the nested boxes in the loading and error branches.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = LayoutNodeCompanion.SetMeasurePolicy;
            ComposeUtils.updateContainer(composerImpl, measurePolicy, setMeasurePolicy);
            Setter setLocals = LayoutNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtils.updateContainer(composerImpl, localMap, setLocals);
            Setter setKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeContainerKt.compose(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            State detailState = this.detailState;
            SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
            BiasAlignment center = AlignmentCompanion.Center;
            State errorState = this.errorState;
            // Loading is shown only while both detail and error are null. The list branch also
            // requires a null error, so a non-null error always wins, even when a detail is
            // loaded.
            if (detail == null && (String) errorState.getValue() == null) {
                // still loading: centered progress indicator
                composerImpl.startReplaceableGroup(-308746723);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalScope();
                ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!hasApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateContainer(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUtils.updateContainer(composerImpl, innerLocalMap, setLocals);
                if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeContainerKt.compose(0, innerMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                        2058660585);
                ProgressIndicatorKt.CircularProgressIndicator(null, Colors.Accent, 0.0F, 0L, 0, composerImpl, 0, 29);
                ComposeHelpers.endNode(composerImpl, false, true, false, false);
                composerImpl.end(false);
            } else if ((String) errorState.getValue() == null) {
                // Each branch opens its own group with its own key, so switching state never
                // reuses another branch's slots. Each branch closes its group with end(false).
                composerImpl.startReplaceableGroup(-308734368);
                // The branch condition means detail is non-null here. The checks throw if that no
                // longer holds.
                SeriesDetailResponse loaded = (SeriesDetailResponse) detailState.getValue();
                ComposablesKt.requireNonNullOrThrowNpe(loaded);
                ShortSeries series = loaded.getSeries();
                SeriesDetailResponse loadedAgain = (SeriesDetailResponse) detailState.getValue();
                ComposablesKt.requireNonNullOrThrowNpe(loadedAgain);
                SeriesScreensKt.SeriesEpisodeList(series, loadedAgain.getEpisodes(),
                        (JaldaroSeriesProgress) this.progressState.getValue(), onSubscribe, onEpisodeClick, composerImpl,
                        ShortSeries.$stable | 0x40);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-308740811);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalScope();
                ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!hasApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateContainer(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUtils.updateContainer(composerImpl, innerLocalMap, setLocals);
                if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeContainerKt.compose(0, innerMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                        2058660585);
                // Non-null here, because the earlier branches took every case where the error is
                // null.
                String error = (String) errorState.getValue();
                ComposablesKt.requireNonNullOrThrowNpe(error);
                long accent = Colors.Accent;
                TextKt.Text(error, PaddingKt.padding(modifier, 24), accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                ComposeHelpers.endNode(composerImpl, false, true, false, false);
                composerImpl.end(false);
            }
            // Closes the outer box opened before the state branches.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
