/*
 * Builds a series' episode screen with Jetpack Compose. EpisodeListScreen remembers four snapshot
 * states (series detail, progress, load error and the pending unlock dialog), starts a loader
 * coroutine keyed on the series id, and passes those states to a scaffold body and an episode
 * click handler. The other composables draw pieces of such a screen: a poster header with a back
 * button, a lazy list of episode tiles, a pill-shaped section title and a confirm/dismiss dialog
 * fed by UnlockDialogState. Every composable here registers a restart lambda that carries its
 * original arguments. The order of remember calls and groups matters, because the composer matches
 * remembered slots by their position.
 */
package app.series;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.auth.StateReset;

import app.ui.ComposablesKt;
import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;
import app.ui.theme.AppColors;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.ComposableRenderer;

/**
 * Has only static members and is never instantiated itself.
 */
public abstract class SeriesScreensKt {

    /**
     * Maps category keys to heading text. A key missing from the map looks up to null, so callers
     * need their own fallback.
     */
    public static final Map categoryTitles = MapsKt.mapOf(
            new Pair("segunda_oportunidad", "Volvió, y ahora manda"),
            new Pair("romance_dulce", "Romance dulce"),
            new Pair("venganza", "Se lo tienen merecido"),
            new Pair("identidad_oculta", "Millonarios de incógnito"),
            new Pair("nada_a_la_cima", "De la nada a la cima"),
            new Pair("romance_oscuro", "Romance oscuro"),
            new Pair("boda_contrato", "Boda de contrato"),
            new Pair("amor_prohibido", "Amor prohibido"),
            new Pair("drama_puro", "Drama"),
            new Pair("romance_general", "Romance")
    );


    /**
     * Composes the episode screen for one series id. States tied to that id are recreated when it
     * changes, so data from a previous series never carries over. The composer then opens a
     * scaffold and, while an unlock request is pending, the unlock dialog over it.
     */
    public static final void EpisodeListScreen(final int seriesId, final Function0 onBack, final Function1 onPlayEpisode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlayEpisode, "onPlayEpisode");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1135361405);
        int dirty;
        // Each parameter has a 3-bit slot in changed: mask 14 for the first, 112 for the second,
        // 896 for the third. A slot the caller already filled is used as is. Otherwise the value
        // is compared here, giving 4/32/256 when changed and 2/16/128 when the same.
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(seriesId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onPlayEpisode) ? 256 : 128;
        }
        // The mask 731 keeps the two low bits of each slot and the force bit 1. The screen skips
        // only when the result is exactly 146 (2+16+128), meaning all three arguments compared the
        // same with force clear, and only if the composer permits skipping. A new seriesId sets 4
        // in place of 2, so the result is 148 and the body runs.
        if ((dirty & 731) != 146 || !impl.getSkipping()) {
            impl.startReplaceableGroup(2121846763);
            // True only when seriesId was compared here and found different. A caller-supplied
            // slot or an equal id keeps the remembered detail.
            boolean detailInvalid = (dirty & 14) == 4;
            Object rememberedDetail = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With neverEqualPolicy, every write invalidates readers, even when the new value
            // equals the old one. Writing the same object again therefore still triggers
            // recomposition.
            SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
            if (detailInvalid || rememberedDetail == empty) {
                rememberedDetail = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
                impl.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(2121849567);
            // Keyed on seriesId like the detail state, so progress is cleared on a series switch.
            boolean progressInvalid = (dirty & 14) == 4;
            Object rememberedProgress = impl.rememberedValue();
            if (progressInvalid || rememberedProgress == empty) {
                rememberedProgress = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
                impl.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            // closes the open group, opens the next keyed one and reads its remembered value
            Object rememberedError = ComposablesKt.endThenRemembered(impl, false, 2121852851);
            // Keyed on seriesId like detail and progress: this is the error text the loader sets,
            // so a new series starts without the previous series' error.
            if ((dirty & 14) == 4 || rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
                impl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedUnlock = ComposablesKt.endThenRemembered(impl, false, 2121855006);
            // Only empty-slot creation is checked here, not seriesId. A pending unlock request
            // therefore survives a series switch.
            if (rememberedUnlock == empty) {
                rememberedUnlock = SnapshotStateKt.mutableStateOf(null, neverEqualPolicy);
                impl.updateRememberedValue(rememberedUnlock);
            }
            MutableState unlockDialogState = (MutableState) rememberedUnlock;
            // Closes the group opened by the last endThenRemembered call. Leaving it open would shift
            // every later remembered slot.
            impl.endReplaceableGroup();
            // Read on every pass, but only passed to the dialog's confirm handler below.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            impl.startReplaceableGroup(773894976);
            // The coroutine scope is created once for this slot and kept across recompositions.
            // Clicks that launch work from it share one scope bound to this composition.
            impl.startReplaceableGroup(-492369756);
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                Object canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl));
                impl.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            impl.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            impl.endReplaceableGroup();
            // Boxed once so the same key object is handed to LaunchedEffect. The effect restarts
            // only when this value changes.
            Integer seriesKey = Integer.valueOf(seriesId);
            impl.startReplaceableGroup(2121861354);
            // The loader is rebuilt when seriesId changes or either state holder is replaced.
            // errorState is not part of this check.
            boolean loaderInvalid = (dirty & 14) == 4 | impl.changed(detailState) | impl.changed(progressState);
            Object rememberedLoader = impl.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new EpisodeListLoader(seriesId, detailState, errorState, progressState, null);
                impl.updateRememberedValue(rememberedLoader);
            }
            Function2 loadEffect = (Function2) rememberedLoader;
            impl.endReplaceableGroup();
            // The effect restarts its coroutine whenever seriesKey differs from the previous
            // composition and cancels the old one. An unchanged id keeps the running loader.
            EffectsKt.LaunchedEffect(seriesKey, loadEffect, impl, 0);
            // Built anew on every pass that is not skipped, with the current callback and states.
            // It is not remembered, so it always sees the latest onPlayEpisode.
            EpisodeClickHandler onEpisodeClick = new EpisodeClickHandler(scope, detailState, onPlayEpisode, seriesId, progressState, unlockDialogState);
            long colorBackground = AppColors.Background;
            // The body reads the detail, error and progress states. Writes made by the loader
            // recompose only that lambda's scope, not the whole screen.
            SeriesDetailBody seriesDetailBody = new SeriesDetailBody(onBack, onEpisodeClick, detailState, errorState, progressState);
            ComposablesKt.Scaffold(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    colorBackground,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -1361835182, true, seriesDetailBody),
                    impl,
                    805306368,
                    447);
            // The dialog is composed only while the unlock state holds a value. A null value
            // removes the dialog and its groups from the tree.
            UnlockDialogState unlockState = (UnlockDialogState) unlockDialogState.getValue();
            if (unlockState != null) {
                impl.startReplaceableGroup(-597773089);
                Object rememberedDismiss = impl.rememberedValue();
                // Created only on the first pass and then reused. The dismiss callback object
                // therefore stays the same, and UnlockDialog can compare it as unchanged.
                if (rememberedDismiss == empty) {
                    Object actionHandler = new StateReset(unlockDialogState, 1);
                    impl.updateRememberedValue(actionHandler);
                    rememberedDismiss = actionHandler;
                }
                Function0 onDismissAction = (Function0) rememberedDismiss;
                impl.endReplaceableGroup();
                // The confirm handler is rebuilt each pass with the current Context, so it never
                // holds a Context from an earlier configuration.
                UnlockDialog(unlockState, onDismissAction, new SeriesActionHandler(context, unlockDialogState, 0), impl, 48);
            }
        } else {
            // With nothing changed, the composer jumps past this group and keeps its previous
            // output, remembered states included.
            impl.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments and the original
        // changed when only this scope is invalidated.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeListScreenUpdate(seriesId, onBack, onPlayEpisode, changed));
        }
    }

    /**
     * Shows the unlock dialog for one request. Both buttons and both message lambdas are wrapped
     * as composable lambdas with fixed keys. The same unlockState feeds both message lambdas,
     * which are told apart by their second argument (0 or 1).
     */
    public static final void UnlockDialog(UnlockDialogState unlockState, Function0 onDismiss, Function0 onConfirm, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1375071084);
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(unlockState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 256 : 128;
        }
        // This uses the same skip rule as the screen: 146 means all three arguments compared the
        // same and the force bit is clear.
        if ((dirty & 731) != 146 || !impl.getSkipping()) {

            // The surface color is read directly from AppColors, so changing the theme object does
            // not change dialog color here.
            long colorSurface = AppColors.Surface;
            // ((dirty >> 3) & 14) moves onDismiss's slot from the second position into the first,
            // matching alertDialog's parameter order. For example, a "changed" slot value of 32
            // becomes 4.
            ComposablesKt.AlertDialog(
                    onDismiss,
                    (Function2) ComposableLambdaKt.composableLambda(impl, 393412644, true, new ActionButtonContent(onConfirm, 0)),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(impl, 804023010, true, new ActionButtonContent(onDismiss, 1)),
                    SeriesScreenSingletons.dialogIcon,
                    (Function2) ComposableLambdaKt.composableLambda(impl, 1214633376, true, new UnlockMessageText(unlockState, 0)),
                    (Function2) ComposableLambdaKt.composableLambda(impl, -727545089, true, new UnlockMessageText(unlockState, 1)),
                    null,
                    colorSurface,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    impl,
                    ((dirty >> 3) & 14) | 1797168,
                    0,
                    16004);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the dialog with the original changed, so a restart repeats the caller's own
            // slot info rather than this pass's dirty value.
            endRestartGroup.updateScope(new UnlockDialogUpdate(unlockState, onDismiss, onConfirm, changed, 8));
        }
    }

    /**
     * Draws a title in a rounded pill that has at least a minimum height. The line color fills the
     * pill and the text color goes to the label.
     */
    public static final void SectionTitle(final String title, final long lineColor, final long textColor, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(605270136);
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= impl.changed(lineColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changed(textColor) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !impl.getSkipping()) {
            // The chain sets a 28 minimum height (NaN leaves the maximum unset), clips to a circle
            // shape so the ends round into a pill, fills with lineColor, then pads the content by
            // 10 and 4. Because clip comes before background, the fill follows the rounded
            // outline.
            Modifier stripModifier = ComposablesKt.padding(ComposablesKt.background(ClipKt.clip(ComposablesKt.heightIn(Modifier.Companion,
                    28, Float.NaN), RoundedCornerShapeKt.getCircleShape()), lineColor, RectangleShapeKt.getRectangleShape()), 10, 4);
            Alignment alignment = Alignment.Companion.getCenter();
            impl.startReplaceableGroup(733328855);
            // Center alignment, remembered so the same measure policy object is reused while the
            // alignment stays the same.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(stripModifier);
            // Layout nodes need the UI applier. Any other applier fails here before a node is
            // started.
            if (!(impl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // The first composition creates the layout node. Later passes reuse the node already
            // in the slot table.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposablesKt.setNode(impl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored hash differs. An unchanged
            // node skips the update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposablesKt.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            Object updater = ComposablesKt.skippableUpdater(impl);
            ComposablesKt.runContent(0, materializer, updater, impl, 2058660585);

            // (dirty & 14) | (dirty & 896) passes title's slot as text's first slot and
            // textColor's third slot as text's third (color) slot. The line color is not part of
            // this mask.
            ComposablesKt.Text(
                    title,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getLabelMedium(),
                    impl,
                    (dirty & 14) | (dirty & 896),
                    0,
                    65530);
            // Closes the groups opened for this box. The count must match the starts above or
            // later slots shift.
            ComposablesKt.endGroups(impl, false, true, false, false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleUpdate(title, lineColor, textColor, changed));
        }
    }

    /**
     * Builds the lazy episode list. No dirty check is made here, so this function never skips and
     * always re-runs with its caller.
     */
    public static final void SeriesEpisodeList(final ShortSeries series, final List episodes, final JaldaroSeriesProgress progress, final Function0 onSubscribe, final Function1 onEpisodeClick, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(44698149);
        // A null progress means a first-time viewer. For example, with no progress, episodes 1 to
        // 10 count as unlocked and the viewer as not subscribed. With progress, its max unlocked
        // episode and subscription flag are used as stored.
        int maxUnlocked = progress != null ? progress.getMaxUnlockedEp() : 10;
        boolean isSubscribed = progress != null ? progress.getSubscribed() : false;
        // The list fills the available size with 24 of bottom content padding. All items come from
        // the SeriesDetailContent builder, which gets the unlock limit and subscription flag
        // computed above.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                null,
                ComposablesKt.paddingValues(0.0F, 0.0F, 0.0F, 24),
                false,
                null,
                null,
                null,
                false,
                new SeriesDetailContent(episodes, series, onSubscribe, onEpisodeClick, isSubscribed, maxUnlocked),
                impl,
                390,
                250);
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives changed unchanged.
            endRestartGroup.updateScope(new SeriesEpisodeListUpdate(series, episodes, progress, onSubscribe, onEpisodeClick, changed));
        }
    }

    /**
     * Draws one square episode tile showing its number. The tile stays clickable while locked, so
     * onClick must handle locked episodes itself.
     */
    public static final void EpisodeItem(final ShortEpisode ep, final boolean locked, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-258048687);
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(ep) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= impl.changed(locked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !impl.getSkipping()) {
            Modifier itemOuterModifier = Modifier.Companion;
            // aspectRatio 1 makes the tile square. The clip rounds it to 8 before the surface
            // fill, and the click area covers the whole rounded tile.
            Modifier tileModifier = ComposablesKt.clickable(ComposablesKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(itemOuterModifier,
                    1.0f, false), ComposablesKt.roundedCornerShape(8)), AppColors.Surface, RectangleShapeKt.getRectangleShape()), onClick);
            Alignment alignment = Alignment.Companion.getCenter();
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(tileModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposablesKt.setNode(impl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposablesKt.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            Object updater = ComposablesKt.skippableUpdater(impl);
            ComposablesKt.runContent(0, materializer, updater, impl, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Locked tiles show the number in the accent color, which matches the lock icon below.
            long color = locked ? AppColors.Accent : AppColors.TextPrimary;
            ComposablesKt.Text(
                    String.valueOf(ep.getEpisodeNumber()),
                    null,
                    color,
                    0L,
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getTitleMedium(),
                    impl,
                    196608,
                    0,
                    65498);

            // This group wraps the optional lock icon, so adding or removing the icon does not
            // shift the slots that follow.
            impl.startReplaceableGroup(182844125);
            if (locked) {
                // A small icon, 11 in size with 4 padding, pinned to the tile's center-start edge.
                // The centered number stays in place.
                ComposablesKt.Icon(LockKt.getLock(Icons.Filled.INSTANCE),
                        "Bloqueado",
                        ComposablesKt.size(ComposablesKt.padding(boxScopeInstance.align(itemOuterModifier, Alignment.Companion.getCenterStart()), 4), 11),
                        AppColors.Accent,
                        impl,
                        48,
                        0);
            }
            ComposablesKt.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeItemUpdate(ep, locked, onClick, changed, 2));
        }
    }

    /**
     * Draws the poster area with a bottom fade into the background and a round back button at the
     * top start. It takes two arguments, so it uses only the first two change slots.
     */
    public static final void SeriesHeader(final ShortSeries series, final Function0 onBack, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1468929657);
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(series) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        // With two slots the mask shrinks to 91 and the expected value to 18 (2+16). Header
        // content is skipped only when the series and onBack both compared the same and the force
        // bit is clear.
        if ((dirty & 91) != 18 || !impl.getSkipping()) {
            Modifier standardModifier = Modifier.Companion;
            // A ratio of 0.75 is width over height, so the area is taller than wide. For example,
            // a 360-wide screen gives a 480-tall header.
            Modifier posterArea = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(standardModifier, 1.0f), 0.75f, false);
            long colorSurface = AppColors.Surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier headerModifier = ComposablesKt.background(posterArea, colorSurface, rectangleShape);
            impl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(headerModifier);
            // Checked once and reused for the nested back-button node, which shares the same
            // applier.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.setNode(impl, measurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.setNode(impl, localMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposablesKt.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            Object updater = ComposablesKt.skippableUpdater(impl);
            ComposablesKt.runContent(0, materializer, updater, impl, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            impl.startReplaceableGroup(697828340);
            String posterUrl = series.getPosterUrl();
            // A null or whitespace-only poster URL draws no image, leaving the plain surface fill
            // underneath.
            if (posterUrl != null && !StringsKt.isBlank(posterUrl)) {
                String imageUrl = series.getPosterUrl();
                String name = series.getName();
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ComposablesKt.AsyncImage(imageUrl, name, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentScale, impl, 0);
            }
            impl.endReplaceableGroup();
            // The fade covers the bottom 55% of the header, for example 264 of a 480-tall area.
            Modifier fadeModifier = boxScopeInstance.align(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(standardModifier,
                    1.0f), 0.55f), Alignment.Companion.getBottomCenter());
            Object[] gradientColors = new Object[2];
            gradientColors[0] = ComposablesKt.boxColor(ComposablesKt.TRANSPARENT);
            gradientColors[1] = ComposablesKt.boxColor(AppColors.Background);
            // The gradient runs top to bottom, from transparent to the screen background. This
            // blends the poster's lower edge into the page.
            BoxKt.Box(BackgroundKt.background(fadeModifier, ComposablesKt.verticalGradient(CollectionsKt.listOfNotNull(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), impl, 0);

            Modifier backAlign = boxScopeInstance.align(standardModifier, topStart);
            float backPadding = 12;
            // The button is offset 12 from the top and start edges, is 44 in size, is clipped to a
            // circle and is filled with black at 45% alpha so it stays visible over light posters.
            Modifier backCircle = ComposablesKt.background(ClipKt.clip(ComposablesKt.size(ComposablesKt.padding(backAlign,
                    backPadding, backPadding, 0.0f, 0.0f), 44), RoundedCornerShapeKt.getCircleShape()), ComposablesKt.copyAlpha(ComposablesKt.BLACK, 0.45f), rectangleShape);
            Function0 onClickAction = onBack;
            Modifier backModifier = ComposablesKt.clickable(backCircle, onClickAction);
            Alignment alignment = Alignment.Companion.getCenter();
            impl.startReplaceableGroup(733328855);
            MeasurePolicy backMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int backKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap backLocalMap = impl.getCurrentCompositionLocalMap();
            Function3 backMaterializer = LayoutKt.modifierMaterializerOf(backModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposablesKt.setNode(impl, backMeasurePolicy, setMeasurePolicy);
            ComposablesKt.setNode(impl, backLocalMap, setResolvedCompositionLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(backKeyHash))) {
                ComposablesKt.updateCompositeKeyHash(backKeyHash, impl, backKeyHash, setCompositeKeyHash);
            }
            // The back box's modifier is applied directly here, and the content group is opened by
            // hand. The endGroups call below closes it.
            backMaterializer.invoke(ComposablesKt.skippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            ComposablesKt.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE),
                    "Atrás",
                    ComposablesKt.size(standardModifier, 22),
                    AppColors.TextPrimary,
                    impl,
                    432,
                    0);
            // The first call closes the back-button box, and the second closes the header box.
            // Their order mirrors the nested starts above.
            ComposablesKt.endGroups(impl, false, true, false, false);
            ComposablesKt.endGroups(impl, false, true, false, false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRenderer(series, onBack, changed, 8));
        }
    }
}
