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
    public final List $episodes;
    public final int $initialIndex;
    public final MutableState $detailState;
    public final CoroutineScope $coroutineScope;
    public final MutableState $showSheetState;
    public final PagerState $sheetState;

    public SeriesSheetContent(List episodes, int initialIndex, MutableState detailState, CoroutineScope coroutineScope,
            MutableState showSheetState, PagerState sheetState) {
        super(3);
        $episodes = episodes;
        $initialIndex = initialIndex;
        $detailState = detailState;
        $coroutineScope = coroutineScope;
        $showSheetState = showSheetState;
        $sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Composer composerImpl;
        // skip when nothing changed and the composer can skip
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SeriesDetailResponse value = (SeriesDetailResponse) $detailState.getValue();
            // getSeries() is called on this value right below, so detailState must already hold a
            // response whenever the sheet is composed.
            Intrinsics.checkNotNull(value);
            String name = value.getSeries().getName();
            EpisodeSelected onSelect = new EpisodeSelected($coroutineScope, $showSheetState, $sheetState);
            Composer composerImpl1 = (Composer) composer2;
            composerImpl1.startReplaceableGroup(-440121688);
            // A stored slot is read first. A new dismiss callback is built and written back with
            // g0 only while the slot still equals l0.m_2.s, so later passes reuse the stored
            // instance.
            Object onDismiss = composerImpl1.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new HideEpisodeModal($showSheetState);
                composerImpl1.updateRememberedValue(onDismiss);
            }
            Function0 dismissAction = (Function0) onDismiss;
            composerImpl1.endReplaceableGroup();
            SeriesDetailScreenKt.EpisodeRangeSelector(name, $episodes, $initialIndex, onSelect, dismissAction,
                    composerImpl1, 24640);
        }
        return Unit.INSTANCE;
    }
}
