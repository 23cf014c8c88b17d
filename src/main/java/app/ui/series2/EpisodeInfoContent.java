package app.ui.series2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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
 * transparent to d1.r_2.b at 0.7 alpha.
 */
public final class EpisodeInfoContent extends Lambda implements Function3 {
    public final String $title;
    public final String $genre;
    public final ShortEpisode $episode;

    public EpisodeInfoContent(String title, String genre, ShortEpisode episode) {
        super(3);
        this.$title = title;
        this.$genre = genre;
        this.$episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Color[] colors = new Color[2];
        long transparent = Series2Ui.Transparent;
        colors[0] = Series2Ui.boxColor(transparent);
        long shade = Series2Ui.copyAlpha(Series2Ui.Black, 0.7F);
        colors[1] = Series2Ui.boxColor(shade);
        Modifier background = Series2Ui.background(fullWidth,
                Series2Ui.verticalGradient(CollectionsKt.listOf(colors)));
        float horizontalPadding = 16;
        // The bottom padding follows rowHeight plus 12, so a rowHeight of 100 gives 112. Changing
        // rowHeight moves this block as well.
        Modifier padded = Series2Ui.padding(background, horizontalPadding, 40, horizontalPadding,
                SeriesDetailScreenKt.rowHeight + 12);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(padded);
        // The applier must be an l0.e_2. Otherwise H1() runs, and if it returns, throw null ends
        // the call with a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Series2Ui.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Series2Ui.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when O is set or when the stored slot differs from the current
        // compositeKeyHash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Series2Ui.materialize(0, skippableContent, composerImpl, 2058660585);
        long textColor = Series2Ui.White;
        Series2Ui.Text($title, null, textColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composerImpl, 200064, 3120, 120786);
        StringBuilder sb = new StringBuilder();
        String genre = this.$genre;
        // A null genre shows "Drama" and a null duration shows 0. For example, the genre "Comedia"
        // gives the prefix "Comedia · " before the seconds and 's'.
        StringBuilder prefix = sb.append(genre == null ? "Drama" : genre).append(" \u00b7 ");
        Integer durationSeconds = $episode.getDurationSeconds();
        Series2Ui.Text(prefix.append(durationSeconds != null ? durationSeconds.intValue() : 0).append('s').toString(), null,
                Series2Ui.copyAlpha(textColor, 0.7F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 3456, 0, 131058);
        Series2Ui.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
