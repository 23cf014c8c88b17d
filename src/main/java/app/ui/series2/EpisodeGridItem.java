/*
 * Composes one cell of a lazy vertical grid. The grid position is mapped through episodeIndices to
 * an episode index, and that index selects the episode from episodes. The cell is a full-width
 * tile with rounded corners and aspect ratio 1.25, so a 100-wide tile is 80 tall. It shows the
 * episode number in bold 14sp text, and it is filled with the accent colour only when its episode
 * index equals selectedIndex. A tap calls onEpisodeClick with the episode index, through a
 * remembered action that is rebuilt only when the callback or the index changes.
 */
package app.ui.series2;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jaldaro.app.data.ShortEpisode;

import java.util.List;

import app.ui.theme.AppColors;

/**
 * invoke receives the grid item scope, the grid position, the composer and a change mask.
 */
public final class EpisodeGridItem extends Lambda implements Function4 {

    /**
     * Holds grid position to episode index. Both this list and episodes are read with get, so an
     * out-of-range position or index throws.
     */
    public final List episodeIndices;

    public final Function1 onEpisodeClick;

    public final List episodes;

    /**
     * Compared with the episode index, not with the grid position.
     */
    public final int selectedIndex;

    public EpisodeGridItem(List episodeIndices, List episodes, int selectedIndex, Function1 onEpisodeClick) {
        super(4);
        this.episodeIndices = episodeIndices;
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits in mask 14 are clear, the caller gave no change state for scope. It is
        // derived here: 4 when changed(scope) is true, 2 otherwise.
        if ((changed & 14) == 0) {
            // For example, when changed is 0 and scope differs from the last pass, dirty becomes
            // 4.
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in the bits of mask 112: 32 when it changed, 16 when
        // it did not.
        if ((changed & 112) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed and the composer allows skipping
        if ((dirty & 731) == 146 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // For example, with episodeIndices [3, 4, 5], grid position 1 gives episode index 4.
            int episodeIndex = ((Number) this.episodeIndices.get(index)).intValue();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1674673022);
            ShortEpisode episode = (ShortEpisode) this.episodes.get(episodeIndex);
            // With selectedIndex 4, only the cell showing episode index 4 gets the accent
            // background.
            boolean isSelected = episodeIndex == this.selectedIndex;
            // The modifiers apply in order: fill the width, set the aspect ratio, clip to rounded
            // corners, then paint the background inside the clip.
            Modifier tileModifier = ComposablesKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.25f, false), ComposablesKt.roundedCornerShape(4)), isSelected ? AppColors.accent : ColorKt.Color(452984831), RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(-608199201);
            Function1 onEpisodeClick = this.onEpisodeClick;
            // A bitwise or is used so that both changed calls always run. Each call reads and
            // updates its own remembered slot, so skipping one would leave its stored value out of
            // date.
            boolean clickChanged = composerImpl.changed(onEpisodeClick) | composerImpl.changed(episodeIndex);
            Object clickAction = composerImpl.rememberedValue();
            // The action is also created when nothing has been remembered yet, which is the first
            // composition of this cell.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // Captures the episode index, not the grid position, so the callback receives the
                // same value that isSelected compares against.
                clickAction = new IntCallbackAction(episodeIndex, 1, onEpisodeClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            // The click handler is applied after the clip, so the tap area follows the clipped
            // tile.
            Modifier clickableModifier = ComposablesKt.clickable(tileModifier, (Function0) clickAction);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // Centers the episode number inside the tile.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setKeyHash);
            }
            ComposablesKt.runContent(0, modifierContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ComposablesKt.Text(String.valueOf(episode.getEpisodeNumber()), null, ColorKt.Color(3875536895L), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            // Closes the tile's node and layout groups, and then the outer group opened before the
            // episode lookup.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
