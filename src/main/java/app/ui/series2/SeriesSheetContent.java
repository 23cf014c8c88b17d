package app.ui.series2;

import com.jaldaro.app.data.SeriesDetailResponse;

import java.util.List;

import l0.g1_2;

/**
 * Sheet body that takes three arguments. All six values are fixed at construction and only read
 * when the body runs.
 */
public final class SeriesSheetContent extends m8.j_2 implements l8.f_2 {
    public final List $episodes;
    public final int $initialIndex;
    public final g1_2 $detailState;
    public final x8.y_2 $coroutineScope;
    public final g1_2 $showSheetState;
    public final b0.h0_2 $sheetState;

    public SeriesSheetContent(List episodes, int initialIndex, g1_2 detailState, x8.y_2 coroutineScope,
            g1_2 showSheetState, b0.k0_2 sheetState) {
        super(3);
        $episodes = episodes;
        $initialIndex = initialIndex;
        $detailState = detailState;
        $coroutineScope = coroutineScope;
        $showSheetState = showSheetState;
        $sheetState = sheetState;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        l0.n_2 composer2 = (l0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        l0.r_2 composerImpl;
        // skip when nothing changed and the composer can skip
        if ((intValue & 81) == 16 && (composerImpl = (l0.r_2) composer2).B()) {
            composerImpl.P();
        } else {
            SeriesDetailResponse value = (SeriesDetailResponse) $detailState.getValue();
            // getSeries() is called on this value right below, so detailState must already hold a
            // response whenever the sheet is composed.
            k7.a_2.D(value);
            String name = value.getSeries().getName();
            d.g_2 onSelect = new d.g_2($coroutineScope, $showSheetState, $sheetState, 28);
            l0.r_2 composerImpl1 = (l0.r_2) composer2;
            composerImpl1.U(-440121688);
            // A stored slot is read first. A new dismiss callback is built and written back with
            // g0 only while the slot still equals l0.m_2.s, so later passes reuse the stored
            // instance.
            Object onDismiss = composerImpl1.K();
            if (onDismiss == l0.m_2.s) {
                onDismiss = new p7.f_2($showSheetState, 10);
                composerImpl1.g0(onDismiss);
            }
            l8.a_2 dismissAction = (l8.a_2) onDismiss;
            composerImpl1.t(false);
            SeriesDetailScreenKt.EpisodeRangeSelector(name, $episodes, $initialIndex, onSelect, dismissAction,
                    composerImpl1, 24640);
        }
        return a8.m_2.a;
    }
}
