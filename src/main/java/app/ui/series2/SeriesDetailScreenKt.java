/*
 * Renders a full-screen, vertically paged episode player for one series, together with the smaller
 * composables and formatters it uses. SeriesDetailScreen remembers the screen's state: the loaded
 * detail, a loading flag, two sheet flags, a recommended series, per-series saved and like data,
 * and overlay flags with restart counters. It hands those same MutableState objects to the page,
 * actions, sheet and indicator content classes, so they all read and write shared instances. A
 * LaunchedEffect keyed on the series id starts the load; a spinner shows until detail is present,
 * an empty episode list shows a message, and otherwise a VerticalPager shows one page per episode
 * under fading overlays, with an exit sheet opened by back. EpisodeItem owns one ExoPlayer per
 * episode id and SeekBar follows that player. EpisodeRangeSelector and MoreLikeThisSection build
 * panel content, and formatCount and formatDuration turn numbers into short labels.
 */
package app.ui.series2;

import android.content.Context;
import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ComposablesKt;
import app.ui.theme.AppColors;

import com.google.common.collect.ImmutableList;
import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;
import com.jaldaro.app.ui.player.ExitConfirmBack;
import com.jaldaro.app.ui.player.HideEpisodeModal;
import com.jaldaro.app.ui.player.HideExitConfirm;
import com.jaldaro.app.ui.player.NavigateToRecommendation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SeriesDetailScreenKt {
    /**
     * Fill colour of the primary button in MoreLikeThisSection, used the same way whether or not a
     * series is shown; it is copied from AppColors.Accent when the class initialises.
     */
    public static final long accentColor = AppColors.Accent;
    /**
     * Background of the rounded episode bar at the bottom of each EpisodeItem; the packed colour
     * value is passed straight to ColorKt.Color.
     */
    public static final long overlayColor = ColorKt.Color(3424327187L);
    public static final float rowHeight;
    public static final long cardColor;
    /**
     * Colour of the "EP." label and the arrow icon in the episode bar, and the content colour of
     * the primary button in MoreLikeThisSection; it takes ComposablesKt.WHITE at class load.
     */
    public static final long textColor;
    /**
     * Colour of the "/EP." total that follows the current episode number in the episode bar, so
     * the total reads dimmer than the current number.
     */
    public static final long dividerColor;

    static {
        // The static block assigns each blank final exactly once, when the class initialises and
        // before any composable in it can read them.
        rowHeight = 56;
        cardColor = ColorKt.Color(4290929472L);
        textColor = ComposablesKt.WHITE;
        dividerColor = ColorKt.Color(2583691263L);
    }

    /**
     * Takes seriesId, onBack and onEpisodeClick plus the composer, a changed mask and a defaults
     * mask. In defaults, bit 1 stands for seriesId, bit 2 for onBack and bit 4 for onEpisodeClick,
     * and a set bit means the caller left that argument out. The function builds a dirty mask,
     * skips when nothing changed, and otherwise rebuilds the whole screen. Three exits each
     * register their own restart action: loading, no episodes, and the full player.
     */
    public static final void SeriesDetailScreen(int seriesId, Function0 onBack, Function1 onEpisodeClick, Composer composer,
            int changed, int defaults) {
        // onEpisodeClick is not checked here; when defaults bit 4 is set, the body replaces it
        // with IntNoOpLambda.instance before it is used.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerImpl = composer;
        // The restart group key must stay fixed so the runtime can match this call's slot data
        // across recompositions; every return path below closes the group with endRestartGroup.
        composerImpl.startRestartGroup(-1843547455);
        int dirty;
        // A defaulted seriesId counts as static (6 in its group), so it never forces work.
        // Otherwise, when the caller has not decided (group 0), changed() compares it with the
        // value stored on the last pass: 4 if different, 2 if equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(seriesId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to onBack in the second group, bits 4 to 6: 0x30 for a defaulted
        // argument, 32 for a new lambda instance, 16 for the same one. changedInstance compares by
        // identity, so a lambda the caller recreates on every pass always reads 32.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The defaults bit is kept in its own variable because the no-op substitution happens
        // inside the body, after the skip check, and the bit is needed again there.
        int episodeClickDefault = defaults & 4;
        Function1 episodeClick;
        if (episodeClickDefault != 0) {
            // 0x180 marks the third parameter as static; 256 and 128 are its changed and unchanged
            // codes.
            dirty |= 0x180;
            episodeClick = onEpisodeClick;
        } else if ((changed & 0x380) == 0) {
            episodeClick = onEpisodeClick;
            dirty |= composerImpl.changedInstance(onEpisodeClick) ? 256 : 128;
        } else {
            episodeClick = onEpisodeClick;
        }
        // 146 = 2 + 16 + 128, meaning all three groups read unchanged. Rendering is skipped only
        // then, and only if getSkipping() also holds. Any changed parameter forces the full body below.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The no-op replaces the argument only when the caller left it out. episodeClick is
            // the value that reaches ExitSheetContent and every restart registration.
            if (episodeClickDefault != 0) {
                episodeClick = IntNoOpLambda.instance;
            }
            // Five states share one replaceable group: the loaded SeriesDetailResponse (starts
            // null), the loading flag (starts true), the episode sheet and exit sheet flags (both
            // start false) and the recommended series (starts null). Each is created only when its
            // slot holds the empty sentinel. Later passes get the same MutableState objects back,
            // so writes made by effects or callbacks survive recomposition.
            composerImpl.startReplaceableGroup(1649996138);
            Object detailValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With structuralEqualityPolicy, setting a value that equals() the current one does
            // not invalidate readers, so repeated identical writes cost nothing.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (detailValue == empty) {
                detailValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            // Each following slot is read through ComposablesKt.endThenRemembered with its own
            // group key and filled the same way when it is empty.
            Object loadingValue = ComposablesKt.endThenRemembered(composerImpl, false, 1649998547);
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object episodeSheetValue = ComposablesKt.endThenRemembered(composerImpl, false, 1650000372);
            if (episodeSheetValue == empty) {
                episodeSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(episodeSheetValue);
            }
            MutableState episodeSheetVisible = (MutableState) episodeSheetValue;
            Object exitSheetValue = ComposablesKt.endThenRemembered(composerImpl, false, 1650002356);
            if (exitSheetValue == empty) {
                exitSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(exitSheetValue);
            }
            MutableState exitSheetVisible = (MutableState) exitSheetValue;
            Object recommendedValue = ComposablesKt.endThenRemembered(composerImpl, false, 1650004321);
            if (recommendedValue == empty) {
                recommendedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(recommendedValue);
            }
            MutableState recommendedSeries = (MutableState) recommendedValue;
            composerImpl.endReplaceableGroup();
            // These nested groups hold the scope through CompositionScopedCoroutineScopeCanceller,
            // the holder used by rememberCoroutineScope. The holder, not the scope, is remembered,
            // so leaving the composition cancels the scope and ends every coroutine launched from
            // it by the content classes.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            // The handler is enabled only while the exit sheet is hidden. A first back press shows
            // the sheet; while the sheet is shown this handler stands aside, and the press goes to
            // whatever handler comes next.
            boolean backEnabled = !(Boolean) exitSheetVisible.getValue();
            composerImpl.startReplaceableGroup(1650013112);
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                // Remembered once without a key: it captures only exitSheetVisible, which is
                // itself a remembered object and so never changes between passes.
                backValue = (Function0) () -> { exitSheetVisible.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBackPressed = (Function0) backValue;
            composerImpl.endReplaceableGroup();
            // The flag 48 (0x30) marks the callback as static. That holds because it is the same
            // remembered instance on every pass.
            BackHandlerKt.BackHandler(backEnabled, onBackPressed, composerImpl, 48, 0);
            // LocalView supplies the hosting View, which the disposable effect below receives.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Keyed on Unit, so ImmersiveSystemBarsEffect runs once when the screen enters
            // composition and its disposal runs once when it leaves; recompositions never restart
            // it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new ImmersiveSystemBarsEffect(view), composerImpl, 0);
            Integer seriesKey = seriesId;
            // A new EpisodeLaunchCoroutine is built on every pass, but LaunchedEffect starts one
            // only when seriesId differs from its last key, cancelling the previous run first. It
            // is handed the scope, the id, detailState, loadingState and recommendedSeries, so
            // anything it stores lands in the states the UI reads.
            EpisodeLaunchCoroutine loadEffect = new EpisodeLaunchCoroutine(scope, seriesId, detailState, loadingState,
                    recommendedSeries, null);
            // Kept for the episode effect further down: it equals 4 exactly when this pass saw
            // seriesId as changed.
            int seriesIdDirty = dirty & 0xe;
            EffectsKt.LaunchedEffect(seriesKey, loadEffect, composerImpl, 0);
            composerImpl.startReplaceableGroup(1650067756);
            // Reading loadingState and detailState here subscribes this scope, so the load
            // effect's writes trigger the next pass and the switch between branches.
            boolean loading = (Boolean) loadingState.getValue();
            Alignment center = Alignment.Companion.getCenter();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Applier applier = composerImpl.getApplier();
            // Loading: full-screen progress indicator
            if (loading || (SeriesDetailResponse) detailState.getValue() == null) {
                // Both conditions matter: the spinner stays until a response is stored and the
                // loading flag is false, so the code below can rely on a non-null detail.
                Modifier background = ComposablesKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ComposablesKt.BLACK, rectangle);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(background);
                // A layout node may only be emitted into the UI node applier; invalidApplier
                // reports any other applier as an error before anything is emitted.
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On the first pass the node is created from the constructor; on later passes the
                // node already at this position is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // setNode applies the measure policy and then the resolved composition locals to
                // the current node through the ComposeUiNode setters.
                ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written when the node is new or when the stored value
                // differs, keeping saved-state keys for the subtree consistent.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposablesKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposablesKt.runContent(0, content, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The spinner uses AppColors.BrandRed and is centred by the box's center
                // alignment.
                ComposablesKt.CircularProgressIndicator(null, AppColors.BrandRed, 0.0F, 0L, 0, composerImpl, 0, 29);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
                // This branch returns early, so it closes its own replaceable group and the
                // restart group. Its restart action is SeriesOverlayContent built from the same
                // arguments with 1 as the last value; the no-episodes exit uses 2, and the normal
                // end uses 0.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SeriesOverlayContent(seriesId, onBack, episodeClick, changed, defaults, 1));
                }
                return;
            }
            composerImpl.endReplaceableGroup();
            // After the loading branch both conditions are false, so detail is non-null here.
            // checkNotNull turns a broken assumption into an immediate exception instead of a null
            // dereference later on.
            SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
            Intrinsics.checkNotNull(detail);
            List<ShortEpisode> episodes = detail.getEpisodes();
            composerImpl.startReplaceableGroup(1650076112);
            // The empty case returns early, so the code below always sees at least one episode.
            // That guarantees page 0 exists for episodes.get(currentPage).
            if (episodes.isEmpty()) {
                Modifier background = ComposablesKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ComposablesKt.BLACK, rectangle);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(background);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposablesKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposablesKt.runContent(0, content, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The message is white text centred in the black box. The pager, overlays and
                // sheets below are not composed in this case, although the back handler and load
                // effect above still are.
                ComposablesKt.Text("Sin episodios disponibles", null, ComposablesKt.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
                // Same early-return bookkeeping as the loading branch, registered with 2 as the
                // last value.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SeriesOverlayContent(seriesId, onBack, episodeClick, changed, defaults, 2));
                }
                return;
            }
            composerImpl.endReplaceableGroup();
            // pageCount is a new object each pass: the pager reads the current episode list through it.
            Function0 pageCount = () -> episodes.size();
            // The pager state may be restored through its saver. rememberPagerState hands it the
            // pageCount from this pass so that it follows the current episode list.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composerImpl, 0, 3);
            // currentPage is read during composition, so settling on a new page recomposes the
            // screen. Every state and effect below that is keyed on the page is then recreated or
            // restarted.
            int currentPage = pagerState.getCurrentPage();
            // Each of the four per-series states takes the series id from the loaded detail and
            // passes it to changed(). A different id, as when another series is loaded, rebuilds
            // the state from the response; the same id keeps any local edits.
            SeriesDetailResponse savedDetail = (SeriesDetailResponse) detailState.getValue();
            Intrinsics.checkNotNull(savedDetail);
            int savedKey = savedDetail.getSeries().getId();
            composerImpl.startReplaceableGroup(1650092538);
            boolean savedKeyChanged = composerImpl.changed(savedKey);
            Object savedValue = composerImpl.rememberedValue();
            if (savedKeyChanged || savedValue == empty) {
                SeriesDetailResponse currentDetail = (SeriesDetailResponse) detailState.getValue();
                Intrinsics.checkNotNull(currentDetail);
                // Example: series 12 arrives with isSaved false. If savedState is later set to
                // true, it stays true on every pass while the id is still 12, and is reseeded from
                // the response only when a different id is loaded.
                savedValue = SnapshotStateKt.mutableStateOf(currentDetail.getSeries().isSaved(), policy);
                composerImpl.updateRememberedValue(savedValue);
            }
            MutableState savedState = (MutableState) savedValue;
            composerImpl.endReplaceableGroup();
            SeriesDetailResponse savesDetail = (SeriesDetailResponse) detailState.getValue();
            Intrinsics.checkNotNull(savesDetail);
            int savesKey = savesDetail.getSeries().getId();
            composerImpl.startReplaceableGroup(1650095581);
            boolean savesKeyChanged = composerImpl.changed(savesKey);
            Object savesValue = composerImpl.rememberedValue();
            if (savesKeyChanged || savesValue == empty) {
                SeriesDetailResponse currentDetail = (SeriesDetailResponse) detailState.getValue();
                Intrinsics.checkNotNull(currentDetail);
                // Seeded from getSavesCount() under the same id rule, so a locally adjusted count
                // survives recompositions until another series is loaded.
                savesValue = SnapshotStateKt.mutableStateOf(currentDetail.getSeries().getSavesCount(), policy);
                composerImpl.updateRememberedValue(savesValue);
            }
            MutableState savesCount = (MutableState) savesValue;
            composerImpl.endReplaceableGroup();
            SeriesDetailResponse likedDetail = (SeriesDetailResponse) detailState.getValue();
            Intrinsics.checkNotNull(likedDetail);
            int likedKey = likedDetail.getSeries().getId();
            composerImpl.startReplaceableGroup(1650098698);
            boolean likedKeyChanged = composerImpl.changed(likedKey);
            Object likedValue = composerImpl.rememberedValue();
            if (likedKeyChanged || likedValue == empty) {
                // A SnapshotStateMap from episode id to liked flag, so writing one entry
                // invalidates only readers of the map. If two episodes share an id, the later
                // one's flag wins. The map is keyed only on the series id, so a new episode list
                // for the same series reuses it unchanged.
                SnapshotStateMap likedMap = new SnapshotStateMap();
                likedValue = likedMap;
                for (ShortEpisode item : episodes) {
                    likedMap.put(item.getId(), item.isLiked());
                }
                composerImpl.updateRememberedValue(likedValue);
            }
            SnapshotStateMap likedStates = (SnapshotStateMap) likedValue;
            composerImpl.endReplaceableGroup();
            SeriesDetailResponse likesDetail = (SeriesDetailResponse) detailState.getValue();
            Intrinsics.checkNotNull(likesDetail);
            int likesKey = likesDetail.getSeries().getId();
            composerImpl.startReplaceableGroup(1650104361);
            boolean likesKeyChanged = composerImpl.changed(likesKey);
            Object likesValue = composerImpl.rememberedValue();
            if (likesKeyChanged || likesValue == empty) {
                // Built the same way for like counts, episode id to getLikesCount(), and rebuilt
                // only when the series id changes.
                SnapshotStateMap likesMap = new SnapshotStateMap();
                likesValue = likesMap;
                for (ShortEpisode item : episodes) {
                    likesMap.put(item.getId(), item.getLikesCount());
                }
                composerImpl.updateRememberedValue(likesValue);
            }
            SnapshotStateMap likesCounts = (SnapshotStateMap) likesValue;
            composerImpl.endReplaceableGroup();
            // currentPage comes from a pager whose page count is episodes.size(), so it indexes
            // this list.
            ShortEpisode currentEpisode = episodes.get(currentPage);
            // The Android Context taken from LocalContext is passed into EpisodeActionsRow below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Integer pageKey = currentPage;
            // The episode effect is keyed on both the page index and the episode number shown on
            // that page, so a change in either restarts it.
            Integer episodeNumberKey = currentEpisode.getEpisodeNumber();
            composerImpl.startReplaceableGroup(1650118945);
            // This uses a non-short-circuit `|`, so changed(currentEpisode) is called on every pass even
            // when seriesId already changed. Switching to `||` would skip that call on some
            // passes.
            boolean episodeChanged = seriesIdDirty == 4 | composerImpl.changed(currentEpisode);
            Object episodeEffectValue = composerImpl.rememberedValue();
            if (episodeChanged || episodeEffectValue == empty) {
                // The effect object is remembered and replaced only when seriesId or the current
                // episode changed, so LaunchedEffect receives a stable instance between those
                // events.
                episodeEffectValue = new EpisodeChangedEffect(seriesId, currentEpisode, null);
                composerImpl.updateRememberedValue(episodeEffectValue);
            }
            Function2 episodeEffect = (Function2) episodeEffectValue;
            composerImpl.endReplaceableGroup();
            // A new effect object alone does not restart a running LaunchedEffect; only a change
            // in the page or episode number key does.
            EffectsKt.LaunchedEffect(pageKey, episodeNumberKey, episodeEffect, composerImpl, 0);
            composerImpl.startReplaceableGroup(1650132340);
            Object indicatorValue = composerImpl.rememberedValue();
            // The play/pause indicator starts hidden, while the actions overlay below starts
            // shown.
            if (indicatorValue == empty) {
                indicatorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(indicatorValue);
            }
            MutableState indicatorVisible = (MutableState) indicatorValue;
            Object indicatorTriggerValue = ComposablesKt.endThenRemembered(composerImpl, false, 1650134256);
            if (indicatorTriggerValue == empty) {
                // A counter rather than a flag: bumping it changes an effect key even when
                // indicatorVisible is already true, which a flag set to true again could not do.
                indicatorTriggerValue = SnapshotStateKt.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(indicatorTriggerValue);
            }
            MutableState indicatorTrigger = (MutableState) indicatorTriggerValue;
            composerImpl.endReplaceableGroup();
            Boolean indicatorKey = ((Boolean) indicatorVisible.getValue()).booleanValue();
            Integer indicatorTriggerKey = ((Number) indicatorTrigger.getValue()).intValue();
            Integer indicatorPageKey = currentPage;
            composerImpl.startReplaceableGroup(1650137395);
            Object hideIndicatorValue = composerImpl.rememberedValue();
            if (hideIndicatorValue == empty) {
                // HideIndicatorEffect is remembered once and holds only indicatorVisible. The
                // LaunchedEffect below restarts it whenever the visibility flag, the counter or
                // the page changes, cancelling any run in progress.
                hideIndicatorValue = new HideIndicatorEffect(indicatorVisible, null);
                composerImpl.updateRememberedValue(hideIndicatorValue);
            }
            Function2 hideIndicator = (Function2) hideIndicatorValue;
            composerImpl.endReplaceableGroup();
            // Example: with the flag true and the counter at 3, setting the counter to 4 cancels
            // the running effect and starts a fresh one, so its work begins again from that
            // change.
            EffectsKt.LaunchedEffect(indicatorKey, indicatorTriggerKey, indicatorPageKey, hideIndicator, composerImpl, 0);
            composerImpl.startReplaceableGroup(1650144659);
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsValue == empty) {
                // Starts true, so the actions overlay is visible when the player first appears.
                actionsValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(actionsValue);
            }
            MutableState actionsVisible = (MutableState) actionsValue;
            Object actionsTriggerValue = ComposablesKt.endThenRemembered(composerImpl, false, 1650146416);
            if (actionsTriggerValue == empty) {
                actionsTriggerValue = SnapshotStateKt.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(actionsTriggerValue);
            }
            MutableState actionsTrigger = (MutableState) actionsTriggerValue;
            composerImpl.endReplaceableGroup();
            Boolean actionsKey = ((Boolean) actionsVisible.getValue()).booleanValue();
            Integer actionsTriggerKey = ((Number) actionsTrigger.getValue()).intValue();
            Integer actionsPageKey = currentPage;
            composerImpl.startReplaceableGroup(1650149291);
            Object hideActionsValue = composerImpl.rememberedValue();
            if (hideActionsValue == empty) {
                // Mirrors the indicator: HideActionsEffect holds actionsVisible and is restarted
                // on any change of the flag, its counter or the page.
                hideActionsValue = new HideActionsEffect(actionsVisible, null);
                composerImpl.updateRememberedValue(hideActionsValue);
            }
            Function2 hideActions = (Function2) hideActionsValue;
            composerImpl.endReplaceableGroup();
            EffectsKt.LaunchedEffect(actionsKey, actionsTriggerKey, actionsPageKey, hideActions, composerImpl, 0);
            composerImpl.startReplaceableGroup(1650156448);
            // pagePaused is recreated as false whenever currentPage changes, so every newly
            // settled page starts unpaused. Example: pause on page 2 and swipe to page 3, and the
            // state read here is a fresh false; going back to page 2 also gives a fresh false.
            boolean pageChanged = composerImpl.changed(currentPage);
            Object pausedValue = composerImpl.rememberedValue();
            if (pageChanged || pausedValue == empty) {
                pausedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(pausedValue);
            }
            MutableState pagePaused = (MutableState) pausedValue;
            composerImpl.endReplaceableGroup();
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The root Box fills the screen on black. Its children are the pager and the two
            // fading overlays; the sheets below are composed after the box is closed.
            Modifier background = ComposablesKt.background(fillMaxSize, ComposablesKt.BLACK, rectangle);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(background);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposablesKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, content, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The pager uses the same pagerState whose currentPage was read above. EpisodePageItem
            // receives the episode list, the current page and the shared states and scope.
            // composableLambda with a fixed key keeps one lambda object across passes and updates
            // what it captures in place, so the pager is not handed a new content object each
            // time.
            ComposablesKt.VerticalPager(pagerState, fillMaxSize,
                    (Function4) ComposableLambdaKt.composableLambda(composerImpl, -93399368, true, new EpisodePageItem(episodes, currentPage, pagePaused,
                            detailState, actionsVisible, indicatorVisible, indicatorTrigger, actionsTrigger, scope,
                            pagerState, episodeSheetVisible)),
                    composerImpl, 48);
            // Both overlays sit inside the same Box as the pager, so they draw above it. The
            // actions overlay is aligned with Alignment.Companion.getBottomEnd() and the indicator is centred.
            boolean showActions = (Boolean) actionsVisible.getValue();
            // spring(1.0F, 400.0F) is a critically damped spring with stiffness 400; the fade in
            // starts from alpha 0 and the fade out ends at 0.
            EnterTransition actionsEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition actionsExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            Modifier actionsAlign = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
            composerImpl.startReplaceableGroup(-49441252);
            // WindowInsetsHolder.current supplies the insets for this view; only its
            // navigation-bar insets are used here.
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // The mask 0x20 | 15, which is 47, is handed to onlySides to choose which sides of the
            // navigation-bar insets become padding.
            int insetSides = 0x20 | 15;
            WindowInsets navigationInsets = ComposablesKt.onlySides(insets.getNavigationBars(), insetSides);
            // The actions column is aligned bottom-end, padded by the chosen insets and then by
            // the extra values 10 and 110. EpisodeActionsRow receives both like maps, the current
            // episode, the saved flag and count, the scope, detailState and the context. The
            // default mask 16 leaves only the label to AnimatedVisibility.
            AnimatedVisibilityKt.AnimatedVisibility(showActions,
                    ComposablesKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(actionsAlign, navigationInsets),
                            0.0F, 0.0F, 10, 110),
                    actionsEnter, actionsExit, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -222006241, true, new EpisodeActionsRow(likesCounts, currentEpisode,
                            likedStates, savesCount, savedState, scope, detailState, context)),
                    composerImpl, 200064, 16);
            boolean showIndicator = (Boolean) indicatorVisible.getValue();
            EnterTransition indicatorEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition indicatorExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // The centred indicator is given pagePaused and indicatorTrigger, the same states the
            // pager page receives.
            AnimatedVisibilityKt.AnimatedVisibility(showIndicator, boxScope.align(modifier, center), indicatorEnter, indicatorExit, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1863249578, true, (Function3) (visibilityScope, c, ch) -> { PlayerPartsKt.PlayPauseIndicator(pagePaused, indicatorTrigger, (Composer) c, 0); return Unit.INSTANCE; }), composerImpl,
                    200064, 16);
            // Closes the root Box, so the two sheets below are composed as its siblings.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1650355041);
            // rememberModalBottomSheetState(true, ...) skips the half-expanded state. The sheet
            // state lives only while this branch is composed, so closing the sheet drops it and
            // the next opening starts from a new state.
            if (isEpisodeSheetVisible(episodeSheetVisible)) {
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                composerImpl.startReplaceableGroup(1650359465);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // HideEpisodeModal holds episodeSheetVisible and is remembered once without a
                    // key, because that state object never changes.
                    dismissValue = new HideEpisodeModal(episodeSheetVisible);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceableGroup();
                // SeriesSheetContent gets the episodes, current page, detailState, scope, its own
                // visibility flag and the pager state.
                ComposablesKt.ModalSheet(onDismiss, sheetState, ColorKt.Color(4279505940L),
                        ComposablesKt.WHITE,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1764656847, true, new SeriesSheetContent(episodes, currentPage,
                                detailState, scope, episodeSheetVisible, pagerState)),
                        composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The exit sheet is the one the back handler opens. ExitSheetContent gets onBack, the
            // possibly substituted episodeClick, the recommended series and its own visibility
            // flag.
            if ((Boolean) exitSheetVisible.getValue()) {
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                composerImpl.startReplaceableGroup(1650386221);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new HideExitConfirm(exitSheetVisible);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceableGroup();
                ComposablesKt.ModalSheet(onDismiss, sheetState, ColorKt.Color(4279505940L),
                        ComposablesKt.WHITE,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, -964121294, true, new ExitSheetContent(onBack, episodeClick, recommendedSeries,
                                exitSheetVisible)),
                        composerImpl, 0);
            }
        }
        // Normal end. The restart action is rebuilt from the same arguments, and the original
        // defaults mask goes with it, so a left-out onEpisodeClick is substituted again on the
        // next run.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SeriesOverlayContent(seriesId, onBack, episodeClick, changed, defaults, 0));
        }
    }

    /**
     * Reading the value inside a composable call subscribes the caller's recompose scope, so
     * toggling the flag recomposes SeriesDetailScreen.
     */
    public static final boolean isEpisodeSheetVisible(MutableState visibleState) {
        return (Boolean) visibleState.getValue();
    }

    /**
     * One full-page episode: a video surface over a black background, info and seek overlays that
     * fade with showOverlay, and a bar that calls onShowEpisodes. changed carries 3-bit groups for
     * the first ten parameters; changed1 carries onShowEpisodes, the eleventh, in its first group.
     */
    public static final void EpisodeItem(ShortEpisode episode, boolean isCurrent, boolean isPaused, String seriesName,
            String genre, int episodeNumber, int episodeCount, boolean showOverlay, Function0 onClick,
            Function0 onPlaybackEnded, Function0 onShowEpisodes, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1081457092);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Each parameter the caller left undecided (group 0) is compared with its stored
            // value, 4 for different and 2 for equal; the three lambdas are compared by instance.
            dirty = (composerImpl.changed(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isPaused) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(seriesName) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(genre) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(episodeNumber) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(episodeCount) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onPlaybackEnded) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // onShowEpisodes uses the same 4 and 2 codes, but in the first group of changed1.
            dirty1 = changed1 | (composerImpl.changedInstance(onShowEpisodes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Each of the ten parameters in `changed` has a 3-bit group, and 2 in a group means
        // unchanged. 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456
        // = 306783378. The body is skipped only when all ten groups and the onShowEpisodes group in dirty1
        // read unchanged and getSkipping() also holds.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context from LocalContext is what the ExoPlayer builder below receives.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberUpdatedState keeps one State whose value is replaced with the newest
            // onPlaybackEnded on each pass, so the long-lived listener always reaches the latest
            // callback.
            State onPlaybackEndedState = SnapshotStateKt.rememberUpdatedState(onPlaybackEnded, composerImpl, 0);
            int episodeId = episode.getId();
            composerImpl.startReplaceableGroup(-1189761120);
            // The player slot is keyed on the episode id. A new id on this item creates a new
            // player, while recompositions with the same id keep the one already prepared.
            boolean episodeIdChanged = composerImpl.changed(episodeId);
            Object playerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Builds the player for this episode, loads its HLS stream and prepares it
            if (episodeIdChanged || playerValue == empty) {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                // build() may be called once per builder, so the builder goes into exactly one
                // player.
                ExoPlayer exoPlayer = builder.build();
                playerValue = exoPlayer;
                // The list holds a single item made from getHlsUrl(), so it yields one media
                // source.
                ImmutableList mediaItems = ImmutableList.of(MediaItem.fromUri(episode.getHlsUrl()));
                // Replaces the whole playlist with the new item and resets the position to the
                // default start of its first window.
                exoPlayer.setMediaItems(mediaItems);
                // REPEAT_MODE_OFF lets playback reach Player.STATE_ENDED at the end of the item
                // instead of looping back to its start.
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                // The listener receives the holder from onPlaybackEndedState rather than onPlaybackEnded
                // itself. The listener is only created when the episode id changes, and the holder
                // is refreshed on every pass.
                PlaybackEndedListener listener = new PlaybackEndedListener(onPlaybackEndedState);
                exoPlayer.addListener(listener);
                // prepare() starts loading the stream at once, so the media is buffering before
                // playback is asked for.
                exoPlayer.prepare();
                // The prepared player is stored in the slot, and later passes with the same id
                // receive this instance.
                composerImpl.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composerImpl.endReplaceableGroup();
            // playerValue is either the stored instance or the one just built, so the check only
            // guards the cast result.
            Intrinsics.checkNotNull(player);
            // PlaybackToggleCoroutine is rebuilt on every pass but launched again only when
            // isCurrent or isPaused changes; it is handed both values and the player.
            EffectsKt.LaunchedEffect(isCurrent, isPaused, new PlaybackToggleCoroutine(isCurrent, isPaused, player, null), composerImpl, 0);
            // Keyed on the episode id, PlayerViewContent with 0 as its last value supplies the
            // DisposableEffect body. Its disposal runs when the id changes or the item leaves
            // composition, and runs before any body for a new id.
            EffectsKt.DisposableEffect(episode.getId(), new PlayerViewContent(player, 0), composerImpl, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long black = ComposablesKt.BLACK;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The black background is applied before the navigation-bar padding, so it fills
            // behind the system bar while the content sits above it.
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposablesKt.background(fillMaxSize, black, rectangle));
            Integer gestureKey = episode.getId();
            composerImpl.startReplaceableGroup(-1189724723);
            // This reads 1 only when the onClick group of dirty holds 4; 67108864 is 4 shifted
            // into that group, meaning the caller passed a different lambda.
            int onClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object gestureValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || gestureValue == empty) {
                // EpisodeTapGesture is the suspending pointer handler, and it is rebuilt only when
                // a new onClick arrives.
                gestureValue = new EpisodeTapGesture(onClick, null);
                composerImpl.updateRememberedValue(gestureValue);
            }
            Function2 gesture = (Function2) gestureValue;
            composerImpl.endReplaceableGroup();
            // pointerInput is keyed on the episode id, so its gesture coroutine restarts when this
            // item shows a different episode.
            Modifier itemModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, gestureKey, gesture);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(itemModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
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
            ComposablesKt.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.setNode(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // weight(1, fill = true) gives the video box all the height the column has left after
            // the bar.
            Modifier videoModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy videoPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int videoKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap videoLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 videoContent = LayoutKt.modifierMaterializerOf(videoModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, videoPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, videoLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), videoKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(videoKeyHash, composerImpl, videoKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, videoContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier playerBackground = ComposablesKt.background(fillMaxSize, black, rectangle);
            // AndroidView calls the PlayerViewContent factory, with 1 as its last value, when it
            // creates its view; the black background sits behind the video.
            AndroidView_androidKt.AndroidView(new PlayerViewContent(player, 1), playerBackground, null, composerImpl, 48, 4);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // A full-width box aligned bottom-centre over the video holds the episode info
            // overlay.
            Modifier overlayModifier = SizeKt.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 overlayContent = LayoutKt.modifierMaterializerOf(overlayModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, overlayPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, overlayLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, overlayContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            EnterTransition infoEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition infoExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // EpisodeInfoContent is given the series name, the genre and the episode it draws
            // from.
            Function3 infoContent = ComposableLambdaKt.composableLambda(composerImpl, 1901412130, true, new EpisodeInfoContent(seriesName, genre, episode));
            // The shift moves showOverlay's group, which starts at bit 22, down to bit 1,
            // AnimatedVisibility's first slot. Example: a changed showOverlay gives 8388608 >> 21
            // = 4, and an unchanged one gives 4194304 >> 21 = 2. The constant 0x30d80 fills the
            // remaining groups.
            int overlayFlags = dirty >> 21 & 0xe | 0x30d80;
            // No modifier is passed here; the default mask 18, bits 1 and 4, leaves the modifier
            // and the label to their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(showOverlay, null, infoEnter, infoExit, null, infoContent, composerImpl, overlayFlags, 18);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            EnterTransition progressEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition progressExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // The seek bar follows the same showOverlay flag and sits bottom-centre; its default
            // mask 16 leaves only the label to AnimatedVisibility. SeekBar is given the player and
            // isCurrent.
            AnimatedVisibilityKt.AnimatedVisibility(showOverlay, boxScope.align(modifier, bottomCenter), progressEnter, progressExit, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1043047064, true, (Function3) (visibilityScope, c, ch) -> { SeekBar(player, isCurrent, (Composer) c, 0); return Unit.INSTANCE; }), composerImpl,
                    overlayFlags, 16);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            Modifier barWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The bar fills the width, is padded 16 by 8, is 44 high, is clipped to a 12-radius
            // rounded shape and is filled with overlayColor.
            Modifier barBackground = ComposablesKt.background(ClipKt.clip(
                    ComposablesKt.height(ComposablesKt.padding(barWidth,
                            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 44),
                    ComposablesKt.roundedCornerShape(12)), overlayColor, rectangle);
            composerImpl.startReplaceableGroup(-1075108852);
            // The onShowEpisodes group of dirty1 reads 4 only when onShowEpisodes was flagged as changed. Only
            // then is the bar click wrapper rebuilt.
            int actionChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object barClickValue = composerImpl.rememberedValue();
            if (actionChanged != 0 || barClickValue == empty) {
                barClickValue = (Function0) () -> onShowEpisodes.invoke();
                composerImpl.updateRememberedValue(barClickValue);
            }
            Function0 onBarClick = (Function0) barClickValue;
            composerImpl.endReplaceableGroup();
            // clickable wraps the clipped background, so the ripple and hit area follow the
            // rounded bar; the outer padding of 16 lies outside it.
            Modifier barModifier = ComposablesKt.padding(
                    ComposablesKt.clickable(barBackground, onBarClick), horizontalPadding, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(barModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, rowContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // A white dot, 6 across and clipped to a circle, leads the bar, followed by an 8-wide
            // spacer.
            BoxKt.Box(ComposablesKt.background(ClipKt.clip(
                    ComposablesKt.size(modifier, 6), RoundedCornerShapeKt.getCircleShape()), ComposablesKt.WHITE, rectangle),
                    composerImpl, 0);
            SpacerKt.Spacer(ComposablesKt.width(modifier, verticalPadding),
                    composerImpl, 0);
            // Example: episodeNumber 5 and episodeCount 42 give "EP.5" in bold textColor followed
            // by "/EP.42" in dividerColor.
            String episodeLabel = "EP." + episodeNumber;
            long labelColor = textColor;
            ComposablesKt.Text(episodeLabel, null, labelColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 200064, 0, 131026);
            ComposablesKt.Text("/EP." + episodeCount, null, dividerColor, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            // A weighted spacer takes the free width, pushing the arrow icon to the end of the
            // row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            // The keyboard-arrow-up vector icon, built once and cached by its getter
            ImageVector arrowIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            // The icon's content description is the spoken text for the bar.
            ComposablesKt.Icon(arrowIcon, "Ver todos los episodios", ComposablesKt.size(modifier, 20),
                    labelColor, composerImpl, 3504, 0);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // EpisodeCardContent carries every argument and both masks, so the runtime can rerun
            // just this item when its scope is invalidated.
            scopeUpdate.updateScope(new EpisodeCardContent(episode, isCurrent, isPaused, seriesName, genre, episodeNumber,
                    episodeCount, showOverlay, onClick, onPlaybackEnded, onShowEpisodes, changed, changed1));
        }
    }

    /**
     * Builds a header with the title, an episode count and a close button; chips for 30-episode
     * ranges when there is more than one range; and a five-column grid of the selected range. It
     * has no skip check, so its body runs on every call and changed is only forwarded to children.
     */
    public static final void EpisodeRangeSelector(String title, List episodes, int currentIndex, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(521555043);
        composerImpl.startReplaceableGroup(-1729231036);
        // changed(episodes) compares with the stored list using equals, so an equal list keeps the
        // cached ranges.
        boolean episodesChanged = composerImpl.changed(episodes);
        Object rangesValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Splits the episodes into ranges of 30
        if (episodesChanged || rangesValue == empty) {
            int size = episodes.size();
            // Stepping by 30 over 0 until size yields the start of each range. Example: 65
            // episodes give starts 0, 30 and 60, and ranges (0,30), (30,60), (60,65), each with an
            // exclusive end and the last one cut at size. An empty list yields no ranges.
            IntProgression starts = RangesKt.step(RangesKt.until(0, size), 30);
            // IntProgression is not a Collection, so collectionSizeOrDefault falls back to 10 for
            // the initial capacity.
            ArrayList rangeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(starts, 10));
            Iterator iterator = starts.iterator();
            while (iterator.hasNext()) {
                int start = ((IntIterator) iterator).nextInt();
                Integer from = start;
                Integer to = Math.min(start + 30, size);
                rangeList.add(new Pair(from, to));
            }
            composerImpl.updateRememberedValue(rangeList);
            rangesValue = rangeList;
        }
        List ranges = (List) rangesValue;
        Object rangeIndexValue = ComposablesKt.endThenRemembered(composerImpl, false, -1729225805);
        // The selected range index starts at 0 and is remembered without a key, so it is kept even
        // when the ranges are recomputed.
        if (rangeIndexValue == empty) {
            rangeIndexValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rangeIndexValue);
        }
        MutableState rangeIndex = (MutableState) rangeIndexValue;
        composerImpl.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        float spacing = 12;
        // spacing is 12: it pads the column's bottom, the header's top and bottom, and the gap
        // after the chips.
        Modifier columnModifier = ComposablesKt.padding(fullWidth, 0.0F, 0.0F, 0.0F, spacing);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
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
        ComposablesKt.setNode(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposablesKt.setNode(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        float horizontalPadding = 14;
        Modifier headerModifier = ComposablesKt.padding(headerWidth, horizontalPadding, spacing);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical headerSpacing = ComposablesKt.spacedBy(10);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, headerPolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, headerLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        headerContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int titleKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, titlePolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, titleLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, titleContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        long titleSize = TextUnitKt.getSp(15);
        FontWeight bold = FontWeight.Companion.getBold();
        long white = ComposablesKt.WHITE;
        // changed & 0xe hands the title's own group to Text, so an unchanged title lets Text skip
        // too.
        ComposablesKt.Text(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composerImpl, changed & 0xe | 0x30d80, 3120, 120786);
        // Example: a list of 65 episodes gives the label "65 episodios".
        String countLabel = episodes.size() + " episodios";
        long countSize = TextUnitKt.getSp(11);
        ComposablesKt.Text(countLabel, null, ColorKt.Color(4288455599L), countSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        // IconButton's default mask 28, bits 2 to 4, makes it use its own enabled, colours and
        // interaction source, so the false, null, null placeholders are ignored. changed >> 12 &
        // 0xe moves onDismiss's group, the fifth parameter starting at bit 13, into IconButton's
        // first slot.
        IconButtonKt.IconButton(onDismiss,
                ComposablesKt.background(ClipKt.clip(
                        ComposablesKt.size(modifier, 30), RoundedCornerShapeKt.getCircleShape()), ComposablesKt.copyAlpha(white, 0.1F),
                        RectangleShapeKt.getRectangleShape()),
                false, null, null, (Function2) ActionButtonSingletons.closeButtonContent, composerImpl, changed >> 12 & 0xe | 0x30000, 28);
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-608819859);
        // Chips appear only with two or more ranges, that is with more than 30 episodes; with 30
        // or fewer the grid shows the single range directly.
        if (ranges.size() > 1) {
            Modifier chipsModifier = ComposablesKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 4);
            Arrangement.HorizontalOrVertical chipSpacing = ComposablesKt.spacedBy(6);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int chipsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 chipsContent = LayoutKt.modifierMaterializerOf(chipsModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, chipsPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, chipsLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, chipsContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(545195744);
            Iterator rangeIterator = ranges.iterator();
            int index = 0;
            while (rangeIterator.hasNext()) {
                Object item = rangeIterator.next();
                int nextIndex = index + 1;
                // A negative index means the int counter wrapped past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair range = (Pair) item;
                int from = ((Number) range.getFirst()).intValue();
                int to = ((Number) range.getSecond()).intValue();
                boolean selected;
                // The chip whose position equals the remembered range index is drawn as selected.
                if (index == ((Number) rangeIndex.getValue()).intValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                composerImpl.startReplaceableGroup(-608251131);
                // Each chip remembers its RangeSelectAction keyed on its own index. The action
                // gets that index and rangeIndex, the state the selection is read from.
                boolean indexChanged = composerImpl.changed(index);
                Object selectValue = composerImpl.rememberedValue();
                if (indexChanged || selectValue == empty) {
                    selectValue = new RangeSelectAction(index, rangeIndex);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function0 onRangeClick = (Function0) selectValue;
                composerImpl.endReplaceableGroup();
                // The chip corners reuse horizontalPadding, giving a radius of 14.
                RoundedCornerShape chipShape = ComposablesKt.roundedCornerShape(horizontalPadding);
                // A selected chip gets a white fill and no border; the others get a transparent
                // fill and a 1-wide border at 20% white.
                long chipColor = selected ? ComposablesKt.WHITE : ComposablesKt.TRANSPARENT;
                BorderStroke border;
                if (selected) {
                    border = null;
                } else {
                    long borderColor = ComposablesKt.copyAlpha(ComposablesKt.WHITE, 0.2F);
                    border = ComposablesKt.borderStroke(1, ComposablesKt.solidColor(borderColor));
                }
                // EpisodeNumberLabel draws the chip text from the range's from and to and the
                // selected flag.
                ComposablesKt.Surface(onRangeClick, chipShape, chipColor, border,
                        (Function2) ComposableLambdaKt.composableLambda(composerImpl, -402801722, true, new EpisodeNumberLabel(from, to, selected)), composerImpl,
                        0);
                index = nextIndex;
            }
            ComposablesKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        SpacerKt.Spacer(ComposablesKt.height(modifier, spacing),
                composerImpl, 0);
        // Reads the range at the remembered index. This needs at least one range, so an empty
        // episode list makes this get throw IndexOutOfBoundsException.
        Pair selectedRange = (Pair) ranges.get(((Number) rangeIndex.getValue()).intValue());
        int rangeStart = ((Number) selectedRange.getFirst()).intValue();
        int rangeEnd = ((Number) selectedRange.getSecond()).intValue();
        // Five fixed columns, 6 of spacing between rows and between columns, and 14 of horizontal
        // content padding.
        GridCells.Fixed columns = new GridCells.Fixed(5);
        PaddingValues contentPadding = ComposablesKt.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
        float itemSpacing = 6;
        Arrangement.HorizontalOrVertical verticalSpacing = ComposablesKt.spacedBy(itemSpacing);
        Arrangement.HorizontalOrVertical horizontalSpacing = ComposablesKt.spacedBy(itemSpacing);
        // The default mask 404, bits 2, 4, 7 and 8, leaves the grid state, reverse layout, fling
        // behaviour and user scrolling to LazyVerticalGrid's defaults. The grid gets a height
        // bound of 400 with NaN for the minimum. EpisodeGridScope receives the selected range
        // bounds, the current index, the whole list and onSelect.
        LazyGridDslKt.LazyVerticalGrid(columns, ComposablesKt.heightIn(modifier, Float.NaN, 400), null, contentPadding,
                false, verticalSpacing, horizontalSpacing, null, false,
                new EpisodeGridScope(rangeStart, rangeEnd, currentIndex, episodes, onSelect), composerImpl,
                1772592, 404);
        composerImpl.endReplaceableGroup();
        // endNode closes the column's layout node; the groups around it close in the reverse order
        // they were opened.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns the call with changed | 1 passed through
            // updateChangedFlags; bit 0 forces the body to run.
            scopeUpdate.updateScope((Function2) (c, ch) -> { EpisodeRangeSelector(title, episodes, currentIndex, onSelect, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a header, an optional poster card with name and genre, and a row of two buttons.
     * series may be null; then the poster part is skipped, and the primary button calls
     * onPrimaryClick instead of opening a series.
     */
    public static final void MoreLikeThisSection(ShortSeries series, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function1 onSeriesClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1763499647);
        Modifier modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        float horizontalPadding = 20;
        float verticalPadding = 16;
        Modifier columnModifier = ComposablesKt.padding(fullWidth, horizontalPadding,
                verticalPadding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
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
        ComposablesKt.setNode(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposablesKt.setNode(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        long white = ComposablesKt.WHITE;
        long headerSize = TextUnitKt.getSp(16);
        FontWeight bold = FontWeight.Companion.getBold();
        ComposablesKt.Text("M\u00e1s como esto", null, white, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200070, 0, 131026);
        SpacerKt.Spacer(ComposablesKt.height(modifier, verticalPadding),
                composerImpl, 0);
        composerImpl.startReplaceableGroup(-1823318766);
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        // Everything from the poster down to the genre chip is composed only for a non-null
        // series.
        if (series != null) {
            // aspectRatio 0.75 makes the poster's height four thirds of its width: a 300-wide
            // poster is 400 high.
            Modifier posterSize = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.75F, false);
            float cornerRadius = 12;
            Modifier posterClip = ClipKt.clip(posterSize, ComposablesKt.roundedCornerShape(cornerRadius));
            long posterBackground = ColorKt.Color(4280427046L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The whole poster card is clickable and hands series to onSeriesClick; the lambda is
            // made fresh on every pass.
            Modifier posterModifier = ComposablesKt.clickable(
                    ComposablesKt.background(posterClip, posterBackground, rectangle),
                    (Function0) () -> onSeriesClick.invoke(series));
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy posterPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int posterKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 posterContent = LayoutKt.modifierMaterializerOf(posterModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, posterPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, posterLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), posterKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(posterKeyHash, composerImpl, posterKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, posterContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String posterUrl = series.getPosterUrl();
            // A null or blank poster URL, such as "  ", falls to the initials branch. The image
            // uses ContentScale Fit inside the same rounded corners as the card.
            if (posterUrl != null && !StringsKt.isBlank(posterUrl)) {
                composerImpl.startReplaceableGroup(1931224354);
                ComposablesKt.AsyncImage(series.getPosterUrl(), series.getName(),
                        ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ComposablesKt.roundedCornerShape(cornerRadius)),
                        ContentScale.Companion.getFit(), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // No poster: show the first two letters of the name
                composerImpl.startReplaceableGroup(1931515909);
                // Locale.ROOT keeps uppercasing independent of the device language. Example:
                // "drama" gives "DR", a one-letter name gives that letter, and an empty name gives
                // an empty label.
                String initials = StringsKt.take(series.getName(), 2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                ComposablesKt.Text(initials, null, white, TextUnitKt.getSp(48), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 200064, 0, 131026);
                composerImpl.endReplaceableGroup();
            }
            // A 56-wide half-transparent black circle holding a 32-wide white play arrow is
            // layered at the card's centre, above the image or initials.
            Modifier playModifier = ComposablesKt.background(ClipKt.clip(
                    ComposablesKt.size(modifier, 56), RoundedCornerShapeKt.getCircleShape()),
                    ComposablesKt.copyAlpha(ComposablesKt.BLACK, 0.5F), rectangle);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy playPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int playKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 playContent = LayoutKt.modifierMaterializerOf(playModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, playPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, playLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(playKeyHash, composerImpl, playKeyHash, setKeyHash);
            }
            playContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ComposablesKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, ComposablesKt.size(modifier, 32), white, composerImpl,
                    3504, 0);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            SpacerKt.Spacer(ComposablesKt.height(modifier, cornerRadius),
                    composerImpl, 0);
            String name = series.getName();
            long nameSize = TextUnitKt.getSp(15);
            // The series name spans the full width in bold white at 15sp, under a 12-high spacer.
            ComposablesKt.Text(name, SizeKt.fillMaxWidth(modifier, 1.0F), white, nameSize, null, bold, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 200112, 3120, 120784);
            String genre = series.getGenre();
            // A genre that StringsKt.isBlank accepts is turned into null, so no empty chip is drawn.
            if (genre == null || StringsKt.isBlank(genre)) {
                genre = null;
            }
            composerImpl.startReplaceableGroup(-1823254153);
            if (genre != null) {
                float genreSpacing = 6;
                SpacerKt.Spacer(
                        ComposablesKt.height(modifier, genreSpacing), composerImpl, 0);
                Arrangement.HorizontalOrVertical genreArrangement = ComposablesKt.spacedBy(genreSpacing);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy genrePolicy = RowKt.rowMeasurePolicy(genreArrangement, alignTop, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int genreKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap genreLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 genreContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, genrePolicy, setMeasurePolicy);
                ComposablesKt.setNode(composerImpl, genreLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), genreKeyHash)) {
                    ComposablesKt.updateCompositeKeyHash(genreKeyHash, composerImpl, genreKeyHash, setKeyHash);
                }
                ComposablesKt.runContent(0, genreContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                long genreColor = ComposablesKt.copyAlpha(white, 0.75F);
                long genreSize = TextUnitKt.getSp(11);
                float genreRadius = 3;
                // The genre chip has 3-radius corners, a 10% white fill, padding of 8 and 3, and
                // 75% white text at 11sp.
                ComposablesKt.Text(genre,
                        ComposablesKt.padding(ComposablesKt.background(
                                ClipKt.clip(modifier, ComposablesKt.roundedCornerShape(genreRadius)),
                                ComposablesKt.copyAlpha(white, 0.1F), rectangle), 8, genreRadius),
                        genreColor, genreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3456, 0, 131056);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            // horizontalPadding, 20, is reused here as the vertical gap between the poster block
            // and the buttons.
            SpacerKt.Spacer(
                    ComposablesKt.height(modifier, horizontalPadding), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        Arrangement.HorizontalOrVertical buttonsSpacing = ComposablesKt.spacedBy(12);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsSpacing, alignTop, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, buttonsPolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        buttonsContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        float buttonHeight = 48;
        Modifier secondaryModifier = ComposablesKt.height(weightModifier, buttonHeight);
        float buttonRadius = 24;
        RoundedCornerShape secondaryShape = ComposablesKt.roundedCornerShape(buttonRadius);
        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
        // The secondary button calls onSecondaryClick with exitButtonContent. Its flags shift
        // onSecondaryClick's group, the third parameter at bit 7, down by 6 into Button's first
        // slot. The default mask 484, bits 2 and 5 to 8, leaves enabled, elevation, border,
        // content padding and interaction source to Button.
        ButtonKt.Button(onSecondaryClick, secondaryModifier, false, secondaryShape,
                ComposablesKt.buttonColors(ColorKt.Color(4280953390L), white, 0L, 0L, composerImpl, 0, 12), null,
                null, null, null, (Function3) ActionButtonSingletons.exitButtonContent, composerImpl,
                changed >> 6 & 0xe | 0x30000000, 484);
        ButtonColors primaryColors;
        Function3 primaryContent;
        Function0 primaryClick;
        Modifier primaryModifier;
        RoundedCornerShape primaryShape;
        int primaryFlags;
        // With a series, the primary button opens it through onSeriesClick and shows
        // watchButtonContent; the new lambda has no group to pass, so only 0x30000000 is set.
        // Without one it calls onPrimaryClick with continueButtonContent and forwards that
        // parameter's group, shifted down by 3 from bit 4.
        if (series != null) {
            // The two branches use different group keys, so the slot table keeps their contents
            // apart when series switches between null and non-null.
            composerImpl.startReplaceableGroup(1934148491);
            Function0 openSeries = () -> onSeriesClick.invoke(series);
            primaryModifier = ComposablesKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), buttonHeight);
            primaryShape = ComposablesKt.roundedCornerShape(buttonRadius);
            primaryColors = ComposablesKt.buttonColors(accentColor, textColor, 0L, 0L, composerImpl, 0, 12);
            primaryContent = ActionButtonSingletons.watchButtonContent;
            primaryClick = openSeries;
            primaryFlags = 805306368;
        } else {
            composerImpl.startReplaceableGroup(1934835916);
            primaryModifier = ComposablesKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), buttonHeight);
            primaryShape = ComposablesKt.roundedCornerShape(buttonRadius);
            primaryColors = ComposablesKt.buttonColors(accentColor, textColor, 0L, 0L, composerImpl, 0, 12);
            primaryContent = ActionButtonSingletons.continueButtonContent;
            primaryClick = onPrimaryClick;
            primaryFlags = changed >> 3 & 0xe | 0x30000000;
        }
        ButtonKt.Button(primaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null, null,
                primaryContent, composerImpl, primaryFlags, 484);
        composerImpl.endReplaceableGroup();
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        SpacerKt.Spacer(ComposablesKt.height(modifier, 8), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the same arguments and the force bit, as in EpisodeRangeSelector.
            scopeUpdate.updateScope((Function2) (c, ch) -> { MoreLikeThisSection(series, onPrimaryClick, onSecondaryClick, onSeriesClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a time label and a touch-driven track for one player. Position, duration, a dragging
     * flag and a drag fraction are remembered per player. ProgressPollingEffect and the two
     * gesture handlers receive the states they work with, and the body turns those states into
     * progress and a time text.
     */
    public static final void SeekBar(ExoPlayer player, boolean isCurrent, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(724585589);
        composerImpl.startReplaceableGroup(826498665);
        // Each state is keyed on the player: a different instance resets position and duration to
        // 0, dragging to false and the fraction to 0.
        boolean positionPlayerChanged = composerImpl.changed(player);
        Object positionValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (positionPlayerChanged || positionValue == empty) {
            positionValue = SnapshotStateKt.mutableStateOf(0L, policy);
            composerImpl.updateRememberedValue(positionValue);
        }
        MutableState position = (MutableState) positionValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(826500745);
        boolean durationPlayerChanged = composerImpl.changed(player);
        Object durationValue = composerImpl.rememberedValue();
        if (durationPlayerChanged || durationValue == empty) {
            durationValue = SnapshotStateKt.mutableStateOf(0L, policy);
            composerImpl.updateRememberedValue(durationValue);
        }
        MutableState duration = (MutableState) durationValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(826502924);
        boolean draggingPlayerChanged = composerImpl.changed(player);
        Object draggingValue = composerImpl.rememberedValue();
        if (draggingPlayerChanged || draggingValue == empty) {
            draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(draggingValue);
        }
        MutableState dragging = (MutableState) draggingValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(826505129);
        boolean fractionPlayerChanged = composerImpl.changed(player);
        Object fractionValue = composerImpl.rememberedValue();
        if (fractionPlayerChanged || fractionValue == empty) {
            fractionValue = SnapshotStateKt.mutableStateOf(0.0F, policy);
            composerImpl.updateRememberedValue(fractionValue);
        }
        MutableState dragFraction = (MutableState) fractionValue;
        composerImpl.endReplaceableGroup();
        // Launched again when the player or isCurrent changes; it receives isCurrent, the player,
        // duration, dragging and position.
        EffectsKt.LaunchedEffect(player, isCurrent, new ProgressPollingEffect(isCurrent, player, duration, dragging, position, null),
                composerImpl, 0);
        // While dragging, the drag fraction is used; otherwise position over duration, or 0 when
        // duration is not positive, so nothing is divided by zero. The result is clamped to 0..1.
        // Example: position 30000 and duration 120000 give 0.25.
        float progress = RangesKt.coerceIn(((Boolean) dragging.getValue()).booleanValue()
                ? ((Number) dragFraction.getValue()).floatValue()
                : ((Number) duration.getValue()).longValue() > 0L
                        ? (float) ((Number) position.getValue()).longValue()
                                / ((Number) duration.getValue()).longValue()
                        : 0.0F,
                0.0F, 1.0F);
        long shownPosition;
        // While dragging, the label shows where the drag would land. Example: fraction 0.5 of
        // 120000 ms gives 60000, shown as "01:00 / 02:00".
        if ((Boolean) dragging.getValue()) {
            shownPosition = (long) (((Number) dragFraction.getValue()).floatValue()
                    * ((Number) duration.getValue()).longValue());
        } else {
            shownPosition = ((Number) position.getValue()).longValue();
        }
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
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
        ComposablesKt.setNode(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposablesKt.setNode(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // A 20-high full-width box with 12 of horizontal padding holds the time text at top
        // centre.
        Modifier labelModifier = ComposablesKt.padding(ComposablesKt.height(
                SizeKt.fillMaxWidth(modifier, 1.0F), 20), 12, 0.0F);
        Alignment topCenter = Alignment.Companion.getTopCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy labelPolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int labelKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 labelContent = LayoutKt.modifierMaterializerOf(labelModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, labelPolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, labelLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
            ComposablesKt.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, labelContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Example: position 65000 and duration 600000 give "01:05 / 10:00".
        String timeLabel = formatDuration(shownPosition) + " / "
                + formatDuration(((Number) duration.getValue()).longValue());
        long white = ComposablesKt.WHITE;
        // The text brightens from 75% to 95% alpha while dragging.
        ComposablesKt.Text(timeLabel, null, ComposablesKt.copyAlpha(white, ((Boolean) dragging.getValue()).booleanValue() ? 0.95F : 0.75F),
                TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                199680, 0, 131026);
        composerImpl.startReplaceableGroup(2069305194);
        boolean isDragging = (Boolean) dragging.getValue();
        Alignment topStart = Alignment.Companion.getTopStart();
        // While seeking, show the target time in a centered bubble
        if (isDragging) {
            // The bubble is centred in the label box with 10-radius corners, a 72% black fill and
            // padding of 14 and 4, and repeats the time in bold at 15sp.
            Modifier bubbleModifier = ComposablesKt.padding(ComposablesKt.background(
                    ClipKt.clip(boxScope.align(modifier, Alignment.Companion.getCenter()), ComposablesKt.roundedCornerShape(10)),
                    ComposablesKt.copyAlpha(ComposablesKt.BLACK, 0.72F), RectangleShapeKt.getRectangleShape()), 14, 4);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy bubblePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int bubbleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bubbleLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 bubbleContent = LayoutKt.modifierMaterializerOf(bubbleModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, bubblePolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, bubbleLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bubbleKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(bubbleKeyHash, composerImpl, bubbleKeyHash, setKeyHash);
            }
            bubbleContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ComposablesKt.Text(formatDuration(shownPosition) + " / " + formatDuration(((Number) duration.getValue()).longValue()),
                    null, white, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 131026);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        }
        ComposablesKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The track thickens from 3 to 6 while dragging, and IndicatorBox receives that height.
        float trackHeight = ((Boolean) dragging.getValue()).booleanValue() ? 6 : 3;
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        float thumbSize = 14;
        // The 14 dp thumb size is converted once to pixels with the current density, and
        // IndicatorBox gets both forms.
        float thumbSizePx = ComposablesKt.toPx(density, thumbSize);
        // The 36-high touch area stacks two pointerInput handlers, both keyed on the player so
        // they restart with a new player. SeekDragGesture gets the drag states, the player and the
        // duration; SeekTapGesture gets the player and the duration. IndicatorBox builds the
        // content from density, track height, progress, thumb sizes and dragging.
        BoxWithConstraintsKt.BoxWithConstraints(SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(ComposablesKt.height(
                SizeKt.fillMaxWidth(modifier, 1.0F), 36), player,
                new SeekDragGesture(dragging, dragFraction, player, duration, null)), player,
                new SeekTapGesture(player, duration, null)), topStart, false,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, 2132666665, true,
                        new IndicatorBox(density, trackHeight, progress, thumbSizePx, thumbSize, dragging)),
                composerImpl, 3120, 4);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) (c, ch) -> { SeekBar(player, isCurrent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a clickable column with a 32-wide icon above an 11sp semibold white label; the label
     * also serves as the icon's content description. The column is clipped to 8-radius corners
     * before clickable, so the ripple follows them.
     */
    public static final void IconWithLabel(ImageVector icon, String label, long tint, Function0 onClick,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1452972348);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so all four parameter groups read unchanged. Only then, and
        // only if getSkipping() also holds, is the body skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposablesKt.padding(ComposablesKt.clickable(
                    ClipKt.clip(modifier, ComposablesKt.roundedCornerShape(8)), onClick), 4, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Icon's flags copy icon's group and label's group as they are, add 0x180 to mark the
            // size modifier as static, and shift tint's group from bit 7 to bit 10. Example: a
            // changed tint, 256, becomes 2048 in Icon's fourth slot.
            ComposablesKt.Icon(icon, label, ComposablesKt.size(modifier, 32), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            // dirty >> 3 & 0xe moves label's group from bit 4 into Text's first slot.
            ComposablesKt.Text(label, null, ComposablesKt.WHITE, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // IconActionContent carries the four arguments and changed so the runtime can rerun
            // this call alone.
            scopeUpdate.updateScope(new IconActionContent(icon, label, tint, onClick, changed));
        }
    }

    // Compact count: 999, 1.5k, 150k, 2m
    public static final String formatCount(int count) {
        String result;
        // Counts below 1000, including zero and negatives, are printed as they are: -5000 gives
        // "-5000".
        if (count < 1000) {
            result = String.valueOf(count);
        } else {
            String formatted;
            if (count < 1000000) {
                float thousands = count / 1000.0F;
                // From 100 thousand up, the value is truncated to a whole number: 150999 gives
                // 150.999 and prints "150k".
                if (thousands >= 100.0F) {
                    return new StringBuilder().append((int) thousands).append('k').toString();
                }
                // Below 100 thousand, one decimal is kept with rounding: 1549 gives "1.5k", and
                // 99999 rounds to "100.0k". String.format uses the default locale, so the decimal
                // separator follows the device setting.
                formatted = String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(thousands)}, 1));
            } else {
                // From one million the same rules apply in millions: 2000000 gives "2.0m" and
                // 250000000 gives "250m"; the largest int gives "2147m".
                float millions = count / 1E06F;
                if (millions >= 100.0F) {
                    return new StringBuilder().append((int) millions).append('m').toString();
                }
                formatted = String.format("%.1fm", Arrays.copyOf(new Object[]{Float.valueOf(millions)}, 1));
            }
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Removing ".0" shortens whole values: "2.0m" becomes "2m" and "12.0k" becomes "12k",
            // while "1.5k" has no ".0" and stays.
            result = StringsKt.replace(formatted, ".0", "", false);
        }
        return result;
    }

    public static final String formatDuration(long millis) {
        // Zero and negative inputs print as "00:00" without any division.
        if (millis <= 0L) {
            return "00:00";
        }
        Object[] args = new Object[2];
        // Integer division drops the sub-second part: 65999 ms is 65 s, giving 1 minute and 5
        // seconds.
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        args[0] = minutes;
        args[1] = seconds;
        // %02d pads to at least two digits but does not cap minutes, and hours are not split out:
        // 6000000 ms gives "100:00".
        String formatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
