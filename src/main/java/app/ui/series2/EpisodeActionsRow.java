/*
 * Draws a centered column of three icon-and-label buttons, spaced 14 apart, inside an
 * AnimatedVisibility content block: bookmark, favourite and share, in that order. The bookmark
 * label and colour come from two shared MutableState holders. The favourite reads this episode's
 * entries in two SnapshotStateMaps keyed by episode id. The share label comes from the episode
 * object itself. Each button gets an action object built from the same captured holders that its
 * label reads. The column node is opened before the buttons and closed after the last one, so all
 * three become its children.
 */
package app.ui.series2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.jaldaro.app.data.ShortEpisode;

import com.jaldaro.app.ui.player.LikeToggleAction;
import com.jaldaro.app.ui.player.SaveToggleAction;

import app.series.SeriesActionHandler;

/**
 * The third invoke argument is unboxed but never tested, and no skipToGroupEnd call exists here,
 * so this block always recomposes its buttons when invoked.
 */
public final class EpisodeActionsRow extends Lambda implements Function3 {

    /**
     * Maps an episode id (Integer) to its like count. A missing key is shown as a count of 0.
     */
    public final SnapshotStateMap likeCounts;

    public final ShortEpisode episode;

    /**
     * Maps an episode id to a Boolean. Only an entry equal to TRUE colours the favourite icon, so
     * a null or FALSE entry both leave it white.
     */
    public final SnapshotStateMap likedEpisodes;

    /**
     * Its value is cast to Number and unboxed, so it must never hold null while this row is
     * composed.
     */
    public final MutableState saveCountState;

    public final MutableState isSavedState;

    public final CoroutineScope scope;

    /**
     * Shared with both the save action and the share handler.
     */
    public final MutableState detailState;

    public final Context context;

    public EpisodeActionsRow(SnapshotStateMap likeCounts, ShortEpisode episode, SnapshotStateMap likedEpisodes, MutableState saveCountState, MutableState isSavedState, CoroutineScope scope, MutableState detailState, android.content.Context context) {
        super(3);
        this.likeCounts = likeCounts;
        this.episode = episode;
        this.likedEpisodes = likedEpisodes;
        this.saveCountState = saveCountState;
        this.isSavedState = isSavedState;
        this.scope = scope;
        this.detailState = detailState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityScope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the receiver is null, before any group is opened.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical spacing = ComposablesKt.spacedBy(14);
        CoroutineScope scope = this.scope;
        MutableState detailState = this.detailState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column's measure policy combines the 14-unit spacing with horizontal centering of
        // each button.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 modifierContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        // Stops composition when the applier is not of the expected type. The throw null makes it
        // plain that nothing after this runs in that case.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new layout node is made from nodeFactory. On later passes the
        // existing node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one. This avoids an apply on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setKeyHash);
        }
        // Materializes the column's modifier before any child is emitted, so the buttons below
        // land inside this node.
        ComposablesKt.runContent(0, modifierContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Icons are built once and cached in static fields
        ImageVector bookmarkIcon = BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
        // The bookmark button reads saveCountState and isSavedState. It does not read the
        // per-episode maps that the favourite button uses.
        MutableState countState = this.saveCountState;
        // A stored value of 1200 is passed to formatCount as the int 1200, and the String it
        // returns becomes the label.
        String countLabel = SeriesDetailScreenKt.formatCount(((Number) countState.getValue()).intValue());
        MutableState activeState = this.isSavedState;
        // The icon turns cardColor while isSavedState is true. The handler gets scope, both states
        // and detailState.
        SeriesDetailScreenKt.IconWithLabel(bookmarkIcon, countLabel, ((Boolean) activeState.getValue()).booleanValue() ? SeriesDetailScreenKt.cardColor : ComposablesKt.WHITE, new SaveToggleAction(scope, activeState, countState, detailState), composerImpl, 0);
        ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        ShortEpisode episode = this.episode;
        Integer id = episode.getId();
        SnapshotStateMap likeCounts = this.likeCounts;
        // get returns null when the map has no entry for this id. For example, an id of 7 with no
        // entry gives formatCount(0).
        Integer count = (Integer) likeCounts.get(id);
        String value = SeriesDetailScreenKt.formatCount(count != null ? count.intValue() : 0);
        // The id is fetched again for the liked-map lookup. It is the same episode, so both
        // lookups use the same key.
        Integer episodeId = episode.getId();
        SnapshotStateMap likedEpisodes = this.likedEpisodes;
        // The like action receives the episode and both maps, which are the same objects whose
        // entries set this button's label and colour.
        SeriesDetailScreenKt.IconWithLabel(favoriteIcon, value, Intrinsics.areEqual(likedEpisodes.get(episodeId), Boolean.TRUE) ? SeriesDetailScreenKt.cardColor : ComposablesKt.WHITE, new LikeToggleAction(episode, likedEpisodes, likeCounts, scope), composerImpl, 0);
        ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
        // The share count is read straight from the episode, not from a state holder. The handler
        // receives context and detailState.
        SeriesDetailScreenKt.IconWithLabel(shareIcon, SeriesDetailScreenKt.formatCount(episode.getSharesCount()), ComposablesKt.WHITE, new SeriesActionHandler(this.context, detailState, 1), composerImpl, 384);
        // Closes the node and groups opened for the column. It must come after the share button so
        // that all three buttons stay inside the column.
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
