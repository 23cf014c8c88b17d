package app.ui.series2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.ui.player.EpisodeSelected;
import com.jaldaro.app.ui.player.HideEpisodeModal;

import java.util.List;

/**
 * Sheet body that takes three arguments. All six values are fixed at construction and only read
 * when the body runs.
 */
public final class SeriesSheetContent extends Lambda implements Function3 {
    public final List episodes;
    public final int initialIndex;
    public final MutableState detailState;
    public final CoroutineScope coroutineScope;
    public final MutableState showSheetState;
    public final PagerState pagerState;

    public SeriesSheetContent(List episodes, int initialIndex, MutableState detailState, CoroutineScope coroutineScope,
            MutableState showSheetState, PagerState pagerState) {
        super(3);
        this.episodes = episodes;
        this.initialIndex = initialIndex;
        this.detailState = detailState;
        this.coroutineScope = coroutineScope;
        this.showSheetState = showSheetState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        Composer skipping;
        // skip when nothing changed and the composer can skip
        if ((dirty & 81) == 16 && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
            // getSeries() is called on this detail right below, so detailState must already hold a
            // response whenever the sheet is composed.
            Intrinsics.checkNotNull(detail);
            String name = detail.getSeries().getName();
            EpisodeSelected onSelect = new EpisodeSelected(coroutineScope, showSheetState, pagerState);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-440121688);
            // A stored slot is read first. A new dismiss callback is built and written back with
            // updateRememberedValue only while the slot still equals Composer.Companion.getEmpty(), so later passes reuse the stored
            // instance.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new HideEpisodeModal(showSheetState);
                composerImpl.updateRememberedValue(onDismiss);
            }
            Function0 dismissAction = (Function0) onDismiss;
            composerImpl.endReplaceableGroup();
            SeriesDetailScreenKt.EpisodeRangeSelector(name, episodes, initialIndex, onSelect, dismissAction,
                    composerImpl, 24640);
        }
        return Unit.INSTANCE;
    }
}
