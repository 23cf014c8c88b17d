/*
 * Supplies the content for each page of a vertical pager. It picks the episode at the page number,
 * then decides whether that page is the current one and whether it shows as paused. It reads the
 * series name and genre from the response held in detailState. These values, together with the
 * episode number, the episode count and the overlay flag, go to EpisodeItem. The tap action and
 * the show-episodes action are remembered once per page slot, while a new scroll action is built
 * on every composition so that it captures the current page.
 */
package app.ui.series2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortEpisode;

import java.util.List;

import com.jaldaro.app.ui.player.PlayPauseRevealAction;

import app.auth.StateReset;

/**
 * invoke unboxes the change mask without testing it, so a page's content is rebuilt on every call.
 */
public final class EpisodePageItem extends Lambda implements Function4 {

    public final MutableState actionsVisible;

    public final MutableState indicatorVisible;

    public final PagerState pagerState;

    public final MutableState indicatorTrigger;

    public final List episodes;

    public final int selectedIndex;

    public final MutableState actionsTrigger;

    /**
     * Only affects the page whose number equals selectedIndex.
     */
    public final MutableState pagePaused;

    public final MutableState detailState;

    public final CoroutineScope scope;

    public final MutableState episodeSheetVisible;

    public EpisodePageItem(List episodes, int selectedIndex, MutableState pagePaused, MutableState detailState, MutableState actionsVisible, MutableState indicatorVisible, MutableState indicatorTrigger, MutableState actionsTrigger, CoroutineScope scope, PagerState pagerState, MutableState episodeSheetVisible) {
        super(4);
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.pagePaused = pagePaused;
        this.detailState = detailState;
        this.actionsVisible = actionsVisible;
        this.indicatorVisible = indicatorVisible;
        this.indicatorTrigger = indicatorTrigger;
        this.actionsTrigger = actionsTrigger;
        this.scope = scope;
        this.pagerState = pagerState;
        this.episodeSheetVisible = episodeSheetVisible;
    }

    @Override
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) pagerScopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        List episodes = this.episodes;
        ShortEpisode shortEpisode = (ShortEpisode) episodes.get(page);
        // For example, with selectedIndex 2 and pagePaused true, page 2 gets isPaused true and
        // page 3 gets false. If pagePaused is false, every page gets false.
        boolean isPaused = true;
        int selectedIndex = this.selectedIndex;
        boolean isCurrent = page == selectedIndex;
        // isPaused also needs pagePaused to be true. isCurrent depends only on page matching
        // selectedIndex.
        if (!((Boolean) this.pagePaused.getValue()).booleanValue() || page != selectedIndex) {
            isPaused = false;
        }
        State state = this.detailState;
        SeriesDetailResponse detailResponse = (SeriesDetailResponse) state.getValue();
        // detailState must already hold a response before any page renders. Otherwise getSeries()
        // is called on null.
        Intrinsics.checkNotNull(detailResponse);
        String seriesName = detailResponse.getSeries().getName();
        SeriesDetailResponse detailResponseAgain = (SeriesDetailResponse) state.getValue();
        Intrinsics.checkNotNull(detailResponseAgain);
        String seriesGenre = detailResponseAgain.getSeries().getGenre();
        // Read from the same list entry as shortEpisode, so it is that episode's own number.
        int episodeNumber = ((ShortEpisode) episodes.get(page)).getEpisodeNumber();
        // The count is the length of the episodes list passed to this class.
        int episodeCount = episodes.size();
        // Read on every invocation, so a change to actionsVisible reaches each page that composes
        // again.
        boolean showOverlay = ((Boolean) this.actionsVisible.getValue()).booleanValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1550762999);
        Object tapAction = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The tap action and the episodes action are created only when rememberedValue() returns the marker.
        // After that they keep the state holders captured at first creation.
        if (tapAction == emptyMarker) {
            PlayPauseRevealAction revealAction = new PlayPauseRevealAction(this.indicatorVisible, this.indicatorTrigger, this.actionsVisible, this.actionsTrigger);
            composerImpl.updateRememberedValue(revealAction);
            tapAction = revealAction;
        }
        composerImpl.endReplaceableGroup();
        // Not remembered, so each composition builds a new instance that holds this page number,
        // the episodes list and the pager state.
        ScrollToEpisodeAction scrollAction = new ScrollToEpisodeAction(this.scope, page, episodes, this.pagerState);
        composerImpl.startReplaceableGroup(-1550745498);
        Object showEpisodesAction = composerImpl.rememberedValue();
        if (showEpisodesAction == emptyMarker) {
            // Remembered on the first pass only, in the same way as the tap action, so later
            // passes keep the episodeSheetVisible holder captured at that time.
            showEpisodesAction = new StateReset(this.episodeSheetVisible, 8);
            composerImpl.updateRememberedValue(showEpisodesAction);
        }
        composerImpl.endReplaceableGroup();
        SeriesDetailScreenKt.EpisodeItem(shortEpisode, isCurrent, isPaused, seriesName, seriesGenre, episodeNumber, episodeCount, showOverlay, (Function0) tapAction, scrollAction, (Function0) showEpisodesAction, composerImpl, 100663296, 6);
        return Unit.INSTANCE;
    }
}
