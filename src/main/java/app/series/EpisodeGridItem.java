/*
 * Renders the episode grid as a single item of a lazy list. The item is a padded Box that holds a
 * fixed six-column LazyVerticalGrid whose cells are built by EpisodeGridContent. The grid gets a
 * height computed up front from the episode count instead of sizing itself. The Box is emitted by
 * hand through the composer in this order: open groups, create or reuse the layout node, set its
 * measure policy, locals and key hash, and run the modifier content. The grid is emitted, and
 * endGroups closes everything.
 */
package app.series;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ComposablesKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeGridItem extends Lambda implements Function3 {
    public final List episodes;
    public final boolean isSubscribed;
    public final int maxUnlocked;
    public final Function1 onEpisodeClick;

    public EpisodeGridItem(List episodes, boolean isSubscribed, int maxUnlocked, Function1 onEpisodeClick) {
        super(3);
        this.episodes = episodes;
        this.isSubscribed = isSubscribed;
        this.maxUnlocked = maxUnlocked;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the item scope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skipping;
        // When the change bits show nothing relevant changed and the composer is skipping, the
        // whole item is skipped and the previous layout stays.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposablesKt.padding(modifier, 16, 0.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // A composer without an Applier cannot build layout nodes, so invalidApplier is
            // called. It throws, so the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created. On recomposition the node already at
            // this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposablesKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposablesKt.runContent(0, materializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The row count is the ceiling of size/6 by integer division. For example, 13 episodes
            // give (13+5)/6 = 3 rows, so the height is 3*56+8 = 176. 12 episodes give 2 rows and
            // 120, and an empty list gives 8.
            List episodes = this.episodes;
            // six columns; each row is 56dp tall, plus 8dp extra
            float gridHeight = (episodes.size() + 5) / 6 * 56 + 8;
            // The fixed height is applied on top of full width, so the grid spans the item and
            // never grows past the computed rows.
            GridCells.Fixed columns = new GridCells.Fixed(6);
            Modifier gridModifier = ComposablesKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), gridHeight);
            float spacing = 8;
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposablesKt.spacedBy(spacing);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposablesKt.spacedBy(spacing);
            Function1 onEpisodeClick = this.onEpisodeClick;
            boolean isSubscribed = this.isSubscribed;
            int maxUnlocked = this.maxUnlocked;
            // The same 8 spacing is used between rows and between columns. The flags and callback
            // reach the grid content unchanged.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                    false, new EpisodeGridContent(episodes, isSubscribed, maxUnlocked, onEpisodeClick), composerImpl,
                    102432768, 156);
            // Closes the groups and node opened above. It must stay paired with those starts, or
            // the composer's groups no longer match.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
