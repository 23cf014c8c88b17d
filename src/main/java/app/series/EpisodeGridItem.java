package app.series;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import java.util.List;

import a4.ComposeHelpers;
import a8.Unit;
import app.ui.ComposablesKt;
import l0.Applier;
import l0.Composer;
import l0.ComposerImpl;
import l0.CompositionLocalMap;
import l0.SkippableUpdater;
import l8.Function1;
import l8.Function3;
import m8.Lambda;
import m8.LazyGridKt;
import q1.MeasurePolicy;
import r.ComposeContainerKt;
import app.ui.series.ComposeUtils;
import s1.ComposeUiNode;
import s1.LayoutNodeCompanion;
import s1.LayoutNodeConstructor;
import s1.Setter;
import t0.ComposableLambda;
import x.Arrangement;
import x.BoxKt;
import x.HorizontalOrVertical;
import x0.AlignmentCompanion;
import x0.Modifier2;
import x0.ModifierCompanion;
import app.home.ui.LazyItemScope;
import z.GridCellsFixed;

/**
 * List item that puts the episode grid inside a padded Box. The grid sits inside a scrolling
 * column, so it gets an explicit height instead of measuring its own.
 */
public final class EpisodeGridItem extends Lambda implements Function3 {
    public final List episodes;
    public final boolean isSubscribed;
    public final int selectedEpisode;
    public final Function1 onEpisodeClick;

    public EpisodeGridItem(List episodes, boolean isSubscribed, int selectedEpisode, Function1 onEpisodeClick) {
        super(3);
        this.episodes = episodes;
        this.isSubscribed = isSubscribed;
        this.selectedEpisode = selectedEpisode;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposablesKt.requireNonNullParam(itemScope, "$this$item");
        ComposerImpl skipping;
        // Skips only when the changed bits report no change and the composer allows skipping;
        // otherwise the whole box is emitted again.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.padding$default(modifier, 16, 0.0F, 2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = LayoutNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // A layout node can only be built under a UI applier; any other applier aborts
            // composition here.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateContainer(composerImpl, measurePolicy, LayoutNodeCompanion.SetMeasurePolicy);
            ComposeUtils.updateContainer(composerImpl, localMap, LayoutNodeCompanion.SetResolvedCompositionLocals);
            Setter setCompositeKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeContainerKt.compose(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The integer division runs before the float conversion, so the row count rounds up.
            // For example, 13 episodes give (13 + 5) / 6 = 3 rows, so 3 * 56 + 8 = 176.
            List episodes = this.episodes;
            // six columns; each row is 56dp tall, plus 8dp extra
            float gridHeight = (episodes.size() + 5) / 6 * 56 + 8;
            // Must match the 6 in the height formula. If the two differ, the fixed height either
            // clips rows or leaves empty space.
            GridCellsFixed columns = new GridCellsFixed(6);
            Modifier2 gridModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), gridHeight);
            // The same gap is used on both axes.
            float spacing = 8;
            HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(spacing);
            HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(spacing);
            Function1 onEpisodeClick = this.onEpisodeClick;
            boolean isSubscribed = this.isSubscribed;
            int selectedEpisode = this.selectedEpisode;
            LazyGridKt.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                    false, new EpisodeGridContent(episodes, isSubscribed, selectedEpisode, onEpisodeClick), composerImpl,
                    102432768, 156);
            // Closes the box node and the groups opened above. Starts and ends must stay paired in
            // this order.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
