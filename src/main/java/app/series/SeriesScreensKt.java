package app.series;

import android.content.Context;

import box.BoxKt;

import callbacks.UnlockDialogUpdate;

import app.ui.ComposablesKt;

import collections.MapsKt;

import com.jaldaro.app.data.JaldaroSeriesProgress;
import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;

import compose.SeriesComposeHelpers;

import coroutines.CoroutineScope;
import coroutines.LazyDslKt;

import font.FontWeights;

import functions.Action;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.RectangleShapes;
import graphics.Shape;

import helpers.BoxSupport;

import image.ContentScale;

import items.EpisodeItemUpdate;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdas;

import layout.ContentScales;
import layout.MeasurePolicy;

import marker.EmptyMarker;

import material.AlertDialogKt;
import material.IconKt;
import material.LocalTextStyle;
import material.SurfaceKt;
import material.TextKt;
import material.TextStyle;

import materialize.Materializer;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNode;

import platform.CompositionLocals;

import app.ui2.ComposableRenderer;

import runtime.ComposeApplier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RememberedScopeHolder;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicies;

import shapes.ShapeDefaults;

import app.auth.StateReset;

import support.ComposeSupport;

import text.TextMatching;

import theme.AppColors;

import tuples.Pair;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import updates.EpisodeListScreenUpdate;

public abstract class SeriesScreensKt {

    /**
     * Category keys map to display titles; Map.get returns null for a key not listed here, so
     * callers need their own fallback.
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
     * Episode list screen for one series. It holds the series, episodes, progress and
     * unlock-dialog state, loads data in an effect and shows an unlock dialog when that state is
     * set.
     */
    public static final void EpisodeListScreen(final int seriesId, final Action onBack, final Function1 onPlayEpisode, Composer $composer, final int $changed) {
        ComposablesKt.requireNonNullParam(onBack, "onBack");
        ComposablesKt.requireNonNullParam(onPlayEpisode, "onPlayEpisode");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1135361405);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed: mask 14 for the first, 112 for the second,
        // 896 for the third. A slot the caller already filled is used as is. Otherwise the value
        // is compared here, giving 4/32/256 when changed and 2/16/128 when the same.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changedInt(seriesId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onPlayEpisode) ? 256 : 128;
        }
        // Skips only when every slot reads "same" (2 + 16 + 128 = 146 under mask 731) and the
        // composer allows skipping. Any changed argument recomposes the whole body.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(2121846763);
            // True only when seriesId changed, so a new series drops the old series value back to
            // null instead of showing stale data.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker obj = ComposerCompanion.Empty;
            SnapshotPolicies snapshotPolicies = SnapshotPolicies.NEVER_EQUAL;
            if (invalid$iv || it$iv == obj) {
                // Created with the NEVER_EQUAL policy, so each write counts as a change even when
                // the new value equals the old one.
                it$iv = SeriesComposeHelpers.mutableStateOf(null, snapshotPolicies);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState series$delegate = (MutableState) it$iv;
            $composer2.endReplaceableGroup(false);
            $composer2.startReplaceableGroup(2121849567);
            // Keyed on seriesId like the series state, so episodes are cleared on a series switch.
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == obj) {
                it$iv2 = SeriesComposeHelpers.mutableStateOf(null, snapshotPolicies);
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableState episodes$delegate = (MutableState) it$iv2;
            // closes the open group, opens the next keyed one and reads its remembered value
            Object it$iv3 = BoxSupport.rememberKeyed($composer2, false, 2121852851);
            // Unlike series and episodes, progress is not keyed on seriesId. It keeps its last
            // value across a series switch until the loader overwrites it.
            if (it$iv3 == obj) {
                it$iv3 = SeriesComposeHelpers.mutableStateOf(null, snapshotPolicies);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableState progress$delegate = (MutableState) it$iv3;
            // The unlock-dialog state is also not keyed on seriesId, so an open dialog survives a
            // series switch.
            Object it$iv4 = BoxSupport.rememberKeyed($composer2, false, 2121855006);
            if (it$iv4 == obj) {
                it$iv4 = SeriesComposeHelpers.mutableStateOf(null, snapshotPolicies);
                $composer2.updateRememberedValue(it$iv4);
            }
            MutableState unlockDialog$delegate = (MutableState) it$iv4;
            // Closes the group opened by the last rememberKeyed call. Leaving it open would shift
            // every later remembered slot.
            $composer2.endReplaceableGroup(false);
            Context context = (Context) $composer2.consume(CompositionLocals.LocalContext);
            $composer2.startReplaceableGroup(773894976);
            // The coroutine scope is remembered once, for as long as this call site stays in the
            // composition. Click handlers launch work in it, outside the load effect.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv5 = $composer2.rememberedValue();
            if (it$iv5 == obj) {
                Object mutableState = new RememberedScopeHolder(ComposerUtils.currentCoroutineContext($composer2));
                $composer2.updateRememberedValue(mutableState);
                it$iv5 = mutableState;
            }
            $composer2.endReplaceableGroup(false);
            CoroutineScope scope = ((RememberedScopeHolder) it$iv5).scope;
            $composer2.endReplaceableGroup(false);
            // seriesId is boxed to serve as the effect's key.
            Integer valueOf = Integer.valueOf(seriesId);
            $composer2.startReplaceableGroup(2121861354);
            // The loader is rebuilt when seriesId changes or either state holder is replaced.
            // progress$delegate is not part of this check.
            boolean invalid$iv3 = ($dirty & 14) == 4 | $composer2.changed(series$delegate) | $composer2.changed(episodes$delegate);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv6 == obj) {
                it$iv6 = new EpisodeListLoader(seriesId, series$delegate, progress$delegate, episodes$delegate, null);
                $composer2.updateRememberedValue(it$iv6);
            }
            Function2 function2 = (Function2) it$iv6;
            $composer2.endReplaceableGroup(false);
            ComposerUtils.launchedEffect(valueOf, function2, $composer2);
            // Built fresh on every pass, not remembered, so the body always receives a new click
            // handler instance.
            EpisodeClickHandler onEpisodeClick = new EpisodeClickHandler(scope, series$delegate, onPlayEpisode, seriesId, episodes$delegate, unlockDialog$delegate);
            long colorBackground = AppColors.Background;
            SeriesDetailBody seriesDetailBody = new SeriesDetailBody(onBack, onEpisodeClick, series$delegate, progress$delegate, episodes$delegate);
            // The body lambda is created under a fixed key. The same key on every pass lets the
            // composer keep its state.
            SurfaceKt.surface(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    colorBackground,
                    0L,
                    null,
                    ComposableLambdas.composableLambda($composer2, -1361835182, seriesDetailBody),
                    $composer2,
                    805306368,
                    447);
            // Reading the state here ties this scope to it. Setting it to null removes the dialog
            // on the next pass.
            UnlockDialogState unlockState = (UnlockDialogState) unlockDialog$delegate.getValue();
            if (unlockState != null) {
                $composer2.startReplaceableGroup(-597773089);
                Object it$iv7 = $composer2.rememberedValue();
                if (it$iv7 == obj) {
                    // The dismiss handler is remembered once so that its identity stays stable
                    // between passes.
                    Object actionHandler = new StateReset(unlockDialog$delegate, 1);
                    $composer2.updateRememberedValue(actionHandler);
                    it$iv7 = actionHandler;
                }
                Action onDismissAction = (Action) it$iv7;
                $composer2.endReplaceableGroup(false);
                // 48 puts onDismiss's slot in the static state (16 + 32), which the skip check
                // reads as unchanged. The confirm handler is a new instance each time, so
                // changedInstance reports it as changed.
                UnlockDialog(unlockState, onDismissAction, new SeriesActionHandler(context, unlockDialog$delegate, 0), $composer2, 48);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments and the original
        // $changed when only this scope is invalidated.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EpisodeListScreenUpdate(seriesId, onBack, onPlayEpisode, $changed);
        }
    }

    /**
     * Confirm/dismiss dialog for unlocking an episode. unlockState drives both the title and body
     * lambdas.
     */
    public static final void UnlockDialog(UnlockDialogState unlockState, Action onDismiss, Action onConfirm, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1375071084);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(unlockState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {

            long colorSurface = AppColors.Surface;
            // (($dirty >> 3) & 14) moves onDismiss's slot from the second position into the first,
            // matching alertDialog's parameter order. For example, a "changed" slot value of 32
            // becomes 4.
            AlertDialogKt.alertDialog(
                    onDismiss,
                    ComposableLambdas.composableLambda($composer2, 393412644, new ActionButtonContent(onConfirm, 0)),
                    null,
                    ComposableLambdas.composableLambda($composer2, 804023010, new ActionButtonContent(onDismiss, 1)),
                    SeriesScreenSingletons.dialogIcon,
                    ComposableLambdas.composableLambda($composer2, 1214633376, new UnlockMessageText(unlockState, 0)),
                    ComposableLambdas.composableLambda($composer2, -727545089, new UnlockMessageText(unlockState, 1)),
                    null,
                    colorSurface,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    $composer2,
                    (($dirty >> 3) & 14) | 1797168,
                    0,
                    16004);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UnlockDialogUpdate(unlockState, onDismiss, onConfirm, $changed, 8);
        }
    }

    /**
     * A short title on a colored rounded strip. The colors are passed as raw longs and compared
     * with changedLong.
     */
    public static final void SectionTitle(final String title, final long lineColor, final long textColor, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(605270136);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedLong(lineColor) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedLong(textColor) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            Modifier modifierA = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE,
                    28, 0.0f, 2), ShapeDefaults.Rounded), lineColor, RectangleShapes.Rectangle), 10, 4);
            VerticalAlignment alignment = AlignmentCompanion.Center;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            ComposeNodeConstructor coN$iv = ComposeUiNode.Constructor;
            Materializer materializerC = androidx.compose.ui.layout.a_2.i(modifierA);
            // Nodes may only be emitted into the UI node applier. Any other applier aborts the
            // composition here.
            if (!($composer2.applier instanceof ComposeApplier)) {
                SeriesComposeHelpers.throwIllegalComposeState();
                throw null;
            }
            $composer2.startNode();
            // A new node is created on the first pass; later passes reuse the existing one.
            if ($composer2.inserting) {
                $composer2.createNode(coN$iv);
            } else {
                $composer2.useNode();
            }
            SeriesComposeHelpers.setNodeValue($composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            SeriesComposeHelpers.setNodeValue($composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node is not rewritten each pass.
            if ($composer2.inserting || !ComposablesKt.areEqual($composer2.rememberedValue(), Integer.valueOf(i$iv))) {
                ComposeSupport.updateNodeIfChanged(i$iv, $composer2, i$iv, setCompositeKeyHash);
            }
            ComposeNodeContent p$iv = new ComposeNodeContent($composer2);
            BoxSupport.contentNode(0, materializerC, p$iv, $composer2, 2058660585);

            // ($dirty & 14) | ($dirty & 896) passes title's slot as text's first slot and
            // textColor's third slot as text's third (color) slot. The line color is not part of
            // this mask.
            TextKt.text(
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
                    ((TextStyle) $composer2.consume(LocalTextStyle.current)).bodyStyle,
                    $composer2,
                    ($dirty & 14) | ($dirty & 896),
                    0,
                    65530);
            ComposeSupport.endNode($composer2, false, true, false, false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionTitleUpdate(title, lineColor, textColor, $changed);
        }
    }

    /**
     * Builds the lazy episode list. No $dirty check is made here, so this function never skips and
     * always re-runs with its caller.
     */
    public static final void SeriesEpisodeList(final ShortSeries series, final List episodes, final JaldaroSeriesProgress progress, final Action onSubscribe, final Function1 onEpisodeClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(44698149);
        // With no progress loaded yet, the first 10 episodes count as unlocked and the user counts
        // as not subscribed.
        int maxUnlocked = progress != null ? progress.getMaxUnlockedEp() : 10;
        boolean isSubscribed = progress != null ? progress.getSubscribed() : false;
        LazyDslKt.lazyColumn(androidx.compose.foundation.layout.c_2.c,
                null,
                androidx.compose.foundation.layout.a_2.c(0.0f, 24, 7),
                false,
                null,
                null,
                null,
                false,
                new SeriesDetailContent(episodes, series, onSubscribe, onEpisodeClick, isSubscribed, maxUnlocked),
                $composer2,
                390,
                250);
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives $changed unchanged.
            endRestartGroup.updateBlock = new SeriesDetailScreenContent(series, episodes, progress, onSubscribe, onEpisodeClick, $changed);
        }
    }

    /**
     * One episode tile showing its number. When locked, it adds a lock icon and uses the accent
     * color.
     */
    public static final void EpisodeItem(final ShortEpisode ep, final boolean locked, final Action onClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-258048687);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(ep) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedBoolean(locked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            ModifierCompanion itemOuterModifier = ModifierCompanion.INSTANCE;
            Modifier modifierA = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.f(itemOuterModifier,
                    1.0f), ShapeDefaults.rounded(8)), AppColors.Surface, RectangleShapes.Rectangle), onClick);
            VerticalAlignment alignment = AlignmentCompanion.Center;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            ComposeNodeConstructor coN$iv = ComposeUiNode.Constructor;
            Materializer materializerC = androidx.compose.ui.layout.a_2.i(modifierA);
            if (!($composer2.applier instanceof ComposeApplier)) {
                SeriesComposeHelpers.throwIllegalComposeState();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(coN$iv);
            } else {
                $composer2.useNode();
            }
            SeriesComposeHelpers.setNodeValue($composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            SeriesComposeHelpers.setNodeValue($composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.inserting || !ComposablesKt.areEqual($composer2.rememberedValue(), Integer.valueOf(i$iv))) {
                ComposeSupport.updateNodeIfChanged(i$iv, $composer2, i$iv, setCompositeKeyHash);
            }
            ComposeNodeContent p$iv = new ComposeNodeContent($composer2);
            BoxSupport.contentNode(0, materializerC, p$iv, $composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The number color follows the lock state, so a change in locked alone forces a
            // recomposition.
            long color = locked ? AppColors.Accent : AppColors.TextPrimary;
            TextKt.text(
                    String.valueOf(ep.getEpisodeNumber()),
                    null,
                    color,
                    0L,
                    null,
                    FontWeights.Bold,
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
                    ((TextStyle) $composer2.consume(LocalTextStyle.current)).titleStyle,
                    $composer2,
                    196608,
                    0,
                    65498);

            // The group wraps the optional icon so that slot positions stay the same whether or
            // not the icon is emitted.
            $composer2.startReplaceableGroup(182844125);
            if (locked) {
                IconKt.icon(SeriesComposeHelpers.lockIcon(),
                        "Bloqueado",
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(itemOuterModifier, AlignmentCompanion.CenterStart), 4), 11),
                        AppColors.Accent,
                        $composer2,
                        48,
                        0);
            }
            ComposeSupport.endNode($composer2, false, false, true, false);
            $composer2.endReplaceableGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 2 is passed through as given.
            endRestartGroup.updateBlock = new EpisodeItemUpdate(ep, locked, onClick, $changed, 2);
        }
    }

    /**
     * Header with an optional poster, a fade toward the background color and a back button in the
     * top-start corner.
     */
    public static final void SeriesHeader(final ShortSeries series, final Action onBack, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1468929657);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(series) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // With only two parameters, 91 covers the force bit plus the first two slots, and 18 (2 +
        // 16) means both are unchanged.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            ModifierCompanion standardModifier = ModifierCompanion.INSTANCE;
            Modifier f = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(standardModifier, 1.0f), 0.75f);
            long colorSurface = AppColors.Surface;
            Shape rectangleShape = RectangleShapes.Rectangle;
            Modifier modifierD = androidx.compose.foundation.a_2.d(f, colorSurface, rectangleShape);
            $composer2.startReplaceableGroup(733328855);
            VerticalAlignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            ComposeNodeConstructor coN$iv = ComposeUiNode.Constructor;
            Materializer materializerC = androidx.compose.ui.layout.a_2.i(modifierD);
            // The applier check is made once and reused for the nested back-button node, since the
            // applier does not change within a pass.
            boolean validApplier = $composer2.applier instanceof ComposeApplier;
            if (!validApplier) {
                SeriesComposeHelpers.throwIllegalComposeState();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(coN$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            SeriesComposeHelpers.setNodeValue($composer2, measurePolicy, setMeasurePolicy);
            ComposeNodeSetter setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            SeriesComposeHelpers.setNodeValue($composer2, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.inserting || !ComposablesKt.areEqual($composer2.rememberedValue(), Integer.valueOf(i$iv))) {
                ComposeSupport.updateNodeIfChanged(i$iv, $composer2, i$iv, setCompositeKeyHash);
            }
            ComposeNodeContent p$iv = new ComposeNodeContent($composer2);
            BoxSupport.contentNode(0, materializerC, p$iv, $composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            $composer2.startReplaceableGroup(697828340);
            String posterUrl = series.getPosterUrl();
            // The poster is drawn only for a non-null, non-blank URL. Otherwise the surface color
            // shows through.
            if (posterUrl != null && !TextMatching.isBlank(posterUrl)) {
                String imageUrl = series.getPosterUrl();
                String name = series.getName();
                ContentScale contentScale = ContentScales.Crop;
                SeriesComposeHelpers.AsyncImage(imageUrl, name, androidx.compose.foundation.layout.c_2.c, contentScale, $composer2, 1573248, 4024);
            }
            $composer2.endReplaceableGroup(false);
            Modifier fillMaxSize = boxScopeInstance.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(standardModifier,
                    1.0f), 0.55f), AlignmentCompanion.BottomCenter);
            // Emitted after the poster so it draws on top, fading from transparent to the
            // background color.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = new Color(Color.TRANSPARENT);
            gradientColors[1] = new Color(AppColors.Background);
            BoxKt.box(androidx.compose.foundation.a_2.c(fillMaxSize, androidx.lifecycle.k0_2.U0(ComposablesKt.listOfNonNull(gradientColors))), $composer2, 0);

            // The back button is a second node inside the header box. It reuses the same node
            // constructor and the setters captured above.
            Modifier modifierA = boxScopeInstance.a(standardModifier, topStart);
            float f2 = 12;
            Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.r(modifierA,
                    f2, f2, 0.0f, 0.0f, 12), 44), ShapeDefaults.Rounded), Color.copy(Color.BLACK, 0.45f), rectangleShape);
            Action onClickAction = onBack;
            Modifier modifierH = androidx.compose.foundation.a_2.h(modifier, onClickAction);
            VerticalAlignment alignment = AlignmentCompanion.Center;
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv2 = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalScope();
            Materializer materializerC2 = androidx.compose.ui.layout.a_2.i(modifierH);
            if (!validApplier) {
                SeriesComposeHelpers.throwIllegalComposeState();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(coN$iv);
            } else {
                $composer2.useNode();
            }
            SeriesComposeHelpers.setNodeValue($composer2, measurePolicy2, setMeasurePolicy);
            SeriesComposeHelpers.setNodeValue($composer2, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if ($composer2.inserting || !ComposablesKt.areEqual($composer2.rememberedValue(), Integer.valueOf(i$iv2))) {
                ComposeSupport.updateNodeIfChanged(i$iv2, $composer2, i$iv2, setCompositeKeyHash);
            }
            materializerC2.invoke(new ComposeNodeContent($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            IconKt.icon(SeriesComposeHelpers.arrowBackIcon(),
                    "Atrás",
                    androidx.compose.foundation.layout.c_2.g(standardModifier, 22),
                    AppColors.TextPrimary,
                    $composer2,
                    432,
                    0);
            // Two closings are needed: the first ends the back-button node, the second ends the
            // header box.
            ComposeSupport.endNode($composer2, false, true, false, false);
            ComposeSupport.endNode($composer2, false, true, false, false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRenderer(series, onBack, $changed, 8);
        }
    }
}
