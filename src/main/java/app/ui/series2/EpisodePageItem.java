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
 * Emits one pager page. It maps page to episodes.get(page), so page must be below episodes.size().
 */
public final class EpisodePageItem extends Lambda implements Function4 {

    public final MutableState isLiked;

    public final MutableState likeCount;

    public final PagerState pagerState;

    public final MutableState sharesCount;

    public final List episodes;

    public final int selectedIndex;

    public final MutableState isPlaying;

    public final MutableState isPageActive;

    public final MutableState seriesDetail;

    public final CoroutineScope scope;

    public final MutableState showComments;

    /**
     * pagerState is accepted as b0.k0_2 and stored in a b0.h0_2 field.
     */
    public EpisodePageItem(List episodes, int selectedIndex, MutableState isPageActive, MutableState seriesDetail, MutableState isLiked, MutableState likeCount, MutableState sharesCount, MutableState isPlaying, CoroutineScope scope, PagerState pagerState, MutableState showComments) {
        super(4);
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.isPageActive = isPageActive;
        this.seriesDetail = seriesDetail;
        this.isLiked = isLiked;
        this.likeCount = likeCount;
        this.sharesCount = sharesCount;
        this.isPlaying = isPlaying;
        this.scope = scope;
        this.pagerState = pagerState;
        this.showComments = showComments;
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
        boolean isActive = true;
        int selectedIndex = this.selectedIndex;
        boolean isSelected = page == selectedIndex;
        // isActive also needs isPageActive to be true. isSelected depends only on page matching
        // selectedIndex.
        if (!((Boolean) this.isPageActive.getValue()).booleanValue() || page != selectedIndex) {
            isActive = false;
        }
        State state = this.seriesDetail;
        SeriesDetailResponse detailResponse = (SeriesDetailResponse) state.getValue();
        // seriesDetail must already hold a response before any page renders. Otherwise getSeries()
        // is called on null.
        Intrinsics.checkNotNull(detailResponse);
        String seriesName = detailResponse.getSeries().getName();
        SeriesDetailResponse detailResponse2 = (SeriesDetailResponse) state.getValue();
        Intrinsics.checkNotNull(detailResponse2);
        String seriesGenre = detailResponse2.getSeries().getGenre();
        // This is the episode's own number, while episodeCount is the list size. Numbers need not
        // run 1 to n.
        int episodeNumber = ((ShortEpisode) episodes.get(page)).getEpisodeNumber();
        int episodeCount = episodes.size();
        boolean booleanValue = ((Boolean) this.isLiked.getValue()).booleanValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1550762999);
        Object toggleAction = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The like toggle and the comments action are created only when K() returns the marker.
        // After that they keep the state holders captured at first creation.
        if (toggleAction == emptyMarker) {
            PlayPauseRevealAction likeToggle = new PlayPauseRevealAction(this.likeCount, this.sharesCount, this.isLiked, this.isPlaying);
            composerImpl.updateRememberedValue(likeToggle);
            toggleAction = likeToggle;
        }
        composerImpl.endReplaceableGroup();
        // Unlike the two remembered actions, this is built anew on every call with the current
        // page.
        ScrollToEpisodeAction scrollAction = new ScrollToEpisodeAction(this.scope, page, episodes, this.pagerState);
        composerImpl.startReplaceableGroup(-1550745498);
        Object commentsAction = composerImpl.rememberedValue();
        if (commentsAction == emptyMarker) {
            commentsAction = new StateReset(this.showComments, 8);
            composerImpl.updateRememberedValue(commentsAction);
        }
        composerImpl.endReplaceableGroup();
        SeriesDetailScreenKt.EpisodeItem(shortEpisode, isSelected, isActive, seriesName, seriesGenre, episodeNumber, episodeCount, booleanValue, (Function0) toggleAction, scrollAction, (Function0) commentsAction, composerImpl, 100663296, 6);
        return Unit.INSTANCE;
    }
}
