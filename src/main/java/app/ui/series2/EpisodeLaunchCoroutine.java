package app.ui.series2;

import l0.g1_2;

/**
 * Hands two coroutines to k7.a_2.V with $scope: an episode load into the season and episode
 * states, and a selection load into selectedState.
 */
public final class EpisodeLaunchCoroutine extends g8.i_2 implements l8.e_2 {
    public final x8.y_2 $scope;
    public final int $seriesId;
    public final g1_2 $seasonState;
    public final g1_2 $episodeState;
    public final g1_2 $selectedState;

    public EpisodeLaunchCoroutine(x8.y_2 scope, int seriesId, g1_2 seasonState, g1_2 episodeState,
            g1_2 selectedState, e8.e_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$seriesId = seriesId;
        this.$seasonState = seasonState;
        this.$episodeState = episodeState;
        this.$selectedState = selectedState;
    }

    @Override
    public final e8.e_2 create(Object obj, e8.e_2 continuation) {
        return new EpisodeLaunchCoroutine($scope, $seriesId, $seasonState, $episodeState, $selectedState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodeLaunchCoroutine coroutine = (EpisodeLaunchCoroutine) create(obj, (e8.e_2) obj2);
        a8.m_2 unit = a8.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        r7.g_2.s2(o);
        EpisodesLoadCoroutine episodesLoad = new EpisodesLoadCoroutine($seriesId, $seasonState, $episodeState, null);
        // The body returns right after both calls and uses neither result, so the two loads are
        // not ordered against each other here.
        k7.a_2.V($scope, null, null, episodesLoad, 3);
        k7.a_2.V($scope, null, null, new SelectionLoadCoroutine($seriesId, $selectedState, null), 3);
        return a8.m_2.a;
    }
}
