package app.ui.series2;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortEpisode;

import e0.z1_2;

import java.util.List;

import l0.g1_2;
import l0.n3_2;

import s.p0_2;

import app.auth.StateReset;

/**
 * Emits one pager page. It maps page to episodes.get(page), so page must be below episodes.size().
 */
public final class EpisodePageItem extends m8.j_2 implements l8.g_2 {

    public final g1_2 isLiked;

    public final g1_2 likeCount;

    public final b0.h0_2 pagerState;

    public final g1_2 sharesCount;

    public final List episodes;

    public final int selectedIndex;

    public final g1_2 isPlaying;

    public final g1_2 isPageActive;

    public final g1_2 seriesDetail;

    public final x8.y_2 scope;

    public final g1_2 showComments;

    /**
     * pagerState is accepted as b0.k0_2 and stored in a b0.h0_2 field.
     */
    public EpisodePageItem(List episodes, int selectedIndex, g1_2 isPageActive, g1_2 seriesDetail, g1_2 isLiked, g1_2 likeCount, g1_2 sharesCount, g1_2 isPlaying, x8.y_2 scope, b0.k0_2 pagerState, g1_2 showComments) {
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
    public final Object d(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        b0.y_2 pagerScope = (b0.y_2) pagerScopeArg;
        int page = ((Number) pageArg).intValue();
        l0.n_2 composer = (l0.n_2) composerArg;
        ((Number) changedArg).intValue();
        k7.a_2.G(pagerScope, "$this$VerticalPager");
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
        n3_2 state = this.seriesDetail;
        SeriesDetailResponse detailResponse = (SeriesDetailResponse) state.getValue();
        // seriesDetail must already hold a response before any page renders. Otherwise getSeries()
        // is called on null.
        k7.a_2.D(detailResponse);
        String seriesName = detailResponse.getSeries().getName();
        SeriesDetailResponse detailResponse2 = (SeriesDetailResponse) state.getValue();
        k7.a_2.D(detailResponse2);
        String seriesGenre = detailResponse2.getSeries().getGenre();
        // This is the episode's own number, while episodeCount is the list size. Numbers need not
        // run 1 to n.
        int episodeNumber = ((ShortEpisode) episodes.get(page)).getEpisodeNumber();
        int episodeCount = episodes.size();
        boolean booleanValue = ((Boolean) this.isLiked.getValue()).booleanValue();
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.U(-1550762999);
        Object toggleAction = composerImpl.K();
        z1_2 emptyMarker = l0.m_2.s;
        // The like toggle and the comments action are created only when K() returns the marker.
        // After that they keep the state holders captured at first creation.
        if (toggleAction == emptyMarker) {
            p0_2 likeToggle = new p0_2(this.likeCount, this.sharesCount, this.isLiked, this.isPlaying, 5);
            composerImpl.g0(likeToggle);
            toggleAction = likeToggle;
        }
        composerImpl.t(false);
        // Unlike the two remembered actions, this is built anew on every call with the current
        // page.
        ScrollToEpisodeAction scrollAction = new ScrollToEpisodeAction(this.scope, page, episodes, this.pagerState);
        composerImpl.U(-1550745498);
        Object commentsAction = composerImpl.K();
        if (commentsAction == emptyMarker) {
            commentsAction = new StateReset(this.showComments, 8);
            composerImpl.g0(commentsAction);
        }
        composerImpl.t(false);
        SeriesDetailScreenKt.EpisodeItem(shortEpisode, isSelected, isActive, seriesName, seriesGenre, episodeNumber, episodeCount, booleanValue, (l8.a_2) toggleAction, scrollAction, (l8.a_2) commentsAction, composerImpl, 100663296, 6);
        return a8.m_2.a;
    }
}
