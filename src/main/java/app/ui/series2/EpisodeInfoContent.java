/*
 * Builds a column inside a composable lambda that shows an episode title above a line joining the
 * genre and the duration in seconds. invoke builds the modifier chain first, then opens two
 * replaceable groups, creates or reuses a layout node, and sets its measure policy, composition
 * locals and key hash. It then emits the two Text calls as the node's children before closing. The
 * scope and changed arguments are never read, so there is no skip check and every call emits the
 * full content.
 */
package app.ui.series2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jaldaro.app.data.ShortEpisode;

/**
 * Shows the title and a genre and duration line, full width, over a vertical gradient from
 * transparent to Color.Black at 0.7 alpha.
 */
public final class EpisodeInfoContent extends Lambda implements Function3 {
    public final String title;
    public final String genre;
    public final ShortEpisode episode;

    public EpisodeInfoContent(String title, String genre, ShortEpisode episode) {
        super(3);
        this.title = title;
        this.genre = genre;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The modifiers wrap in this order: full width, then the gradient background, then the
        // padding, so the background also covers the padded area.
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Color[] colors = new Color[2];
        long transparent = ComposablesKt.TRANSPARENT;
        colors[0] = ComposablesKt.boxColor(transparent);
        long shade = ComposablesKt.copyAlpha(ComposablesKt.BLACK, 0.7F);
        colors[1] = ComposablesKt.boxColor(shade);
        Modifier background = BackgroundKt.background(fullWidth,
                ComposablesKt.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F);
        float horizontalPadding = 16;
        // 16 is passed in the first and third positions and 40 in the second. The last value is
        // rowHeight plus 12, so a rowHeight of 60 gives 72.
        Modifier padded = ComposablesKt.padding(background, horizontalPadding, 40, horizontalPadding,
                SeriesDetailScreenKt.rowHeight + 12);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top with start alignment. This policy is computed inside the
        // first group.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(padded);
        // The applier must be an Applier. Otherwise invalidApplier() runs, and if it returns, throw null ends
        // the call with a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the factory. On later passes the existing
        // node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when inserting is set or when the stored slot differs from the current
        // compositeKeyHash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposablesKt.runContent(0, skippableContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        long textColor = ComposablesKt.WHITE;
        ComposablesKt.Text(title, null, textColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composerImpl, 200064, 3120, 120786);
        StringBuilder sb = new StringBuilder();
        String genre = this.genre;
        // A null genre falls back to "Drama". For example, genre null with duration 45 gives
        // "Drama · 45s", and genre "Action" with duration null gives "Action · 0s".
        StringBuilder prefix = sb.append(genre == null ? "Drama" : genre).append(" \u00b7 ");
        // episode must be non-null, because getDurationSeconds is called on it directly.
        Integer durationSeconds = episode.getDurationSeconds();
        ComposablesKt.Text(prefix.append(durationSeconds != null ? durationSeconds.intValue() : 0).append('s').toString(), null,
                ComposablesKt.copyAlpha(textColor, 0.7F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 3456, 0, 131058);
        // Two replaceable groups and a node were opened above and no other call here ends them, so
        // this call is the one left to close them before returning.
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
