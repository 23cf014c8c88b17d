package app.ui.series2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;

import e0.z1_2;

import e4.b1_2;
import e4.d1_2;

import e7.k1_2;

import j0.d4_2;
import j0.i3_2;
import j0.m2_2;
import j0.w4_2;
import j0.y3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import l0.g1_2;
import l0.n2_2;
import l0.q3_2;
import l0.r1_2;
import l0.x1_2;

import n1.o0_2;

import r.r0_2;
import r.s0_2;
import r.x0_2;

import app.ui2.l1_2;

import app.lambda.p1_2;

import x.f1_2;
import x.h1_2;
import x.m0_2;
import x.w0_2;

import z.n0_2;

/**
 * These top-level composables make up the series detail screen. Each one registers a restart
 * lambda carrying its own arguments on every path that leaves it.
 */
public abstract class SeriesDetailScreenKt {
    public static final long accentColor = y7.a_2.d;
    public static final long overlayColor = androidx.compose.ui.graphics.a_2.c(3424327187L);
    public static final float rowHeight;
    public static final long cardColor;
    public static final long textColor;
    public static final long dividerColor;

    static {
        rowHeight = 56;
        cardColor = androidx.compose.ui.graphics.a_2.c(4290929472L);
        int h = d1.r_2.h;
        textColor = d1.r_2.c;
        dividerColor = androidx.compose.ui.graphics.a_2.c(2583691263L);
    }

    public static final void SeriesDetailScreen(int seriesId, l8.a_2 onBack, l8.c_2 onEpisodeClick, l0.n_2 composer,
            int changed, int defaults) {
        k7.a_2.G(onBack, "onBack");
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(-1843547455);
        int dirty;
        // Each parameter owns a 3-bit group: 0xe for seriesId, 0x70 for onBack and 0x380 for
        // onEpisodeClick. A defaulted parameter gets a fixed 6, 0x30 or 0x180. Otherwise a true
        // comparison writes 4, 32 or 256, and a false one writes 2, 16 or 128, unless the caller
        // already set the group.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(seriesId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        int episodeClickDefault = defaults & 4;
        l8.c_2 episodeClick;
        if (episodeClickDefault != 0) {
            dirty |= 0x180;
            episodeClick = onEpisodeClick;
        } else if ((changed & 0x380) == 0) {
            episodeClick = onEpisodeClick;
            dirty |= composerImpl.i(onEpisodeClick) ? 256 : 128;
        } else {
            episodeClick = onEpisodeClick;
        }
        // 146 = 2 + 16 + 128, meaning all three groups read unchanged. Rendering is skipped only
        // then, and only if B() also holds. Any changed parameter forces the full body below.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The default for onEpisodeClick is resolved only on the rendering path. A skipped
            // pass keeps whatever the caller passed, and the restart lambdas below receive that
            // local.
            if (episodeClickDefault != 0) {
                episodeClick = IntNoOpLambda.instance;
            }
            composerImpl.U(1649996138);
            Object detailValue = composerImpl.K();
            z1_2 empty = l0.m_2.s;
            q3_2 policy = q3_2.a;
            if (detailValue == empty) {
                detailValue = r7.g_2.W1(null, policy);
                composerImpl.g0(detailValue);
            }
            // The five screen states are each created once, when nothing is stored yet. Loading
            // starts as TRUE, so the first frame shows the progress indicator until the load
            // effect clears it. Detail and recommended series start as null.
            g1_2 detailState = (g1_2) detailValue;
            Object loadingValue = x0_2.c(composerImpl, false, 1649998547);
            if (loadingValue == empty) {
                loadingValue = r7.g_2.W1(Boolean.TRUE, policy);
                composerImpl.g0(loadingValue);
            }
            g1_2 loadingState = (g1_2) loadingValue;
            Object episodeSheetValue = x0_2.c(composerImpl, false, 1650000372);
            if (episodeSheetValue == empty) {
                episodeSheetValue = r7.g_2.W1(Boolean.FALSE, policy);
                composerImpl.g0(episodeSheetValue);
            }
            g1_2 episodeSheetVisible = (g1_2) episodeSheetValue;
            Object exitSheetValue = x0_2.c(composerImpl, false, 1650002356);
            if (exitSheetValue == empty) {
                exitSheetValue = r7.g_2.W1(Boolean.FALSE, policy);
                composerImpl.g0(exitSheetValue);
            }
            g1_2 exitSheetVisible = (g1_2) exitSheetValue;
            Object recommendedValue = x0_2.c(composerImpl, false, 1650004321);
            if (recommendedValue == empty) {
                recommendedValue = r7.g_2.W1(null, policy);
                composerImpl.g0(recommendedValue);
            }
            g1_2 recommendedSeries = (g1_2) recommendedValue;
            composerImpl.t(false);
            composerImpl.U(773894976);
            composerImpl.U(-492369756);
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                c9.d_2 coroutineContext = l0.t_2.p(composerImpl);
                l0.d0_2 scopeHolder = new l0.d0_2(coroutineContext);
                composerImpl.g0(scopeHolder);
                scopeValue = scopeHolder;
            }
            composerImpl.t(false);
            x8.y_2 scope = ((l0.d0_2) scopeValue).s;
            composerImpl.t(false);
            // backEnabled is the negation of the exit-sheet flag, so it turns false while the exit
            // sheet is shown. The lambda from exitSheetVisible is built only once.
            boolean backEnabled = !(Boolean) exitSheetVisible.getValue();
            composerImpl.U(1650013112);
            Object backValue = composerImpl.K();
            if (backValue == empty) {
                backValue = new p7.f_2(exitSheetVisible, 13);
                composerImpl.g0(backValue);
            }
            l8.a_2 onBackPressed = (l8.a_2) backValue;
            composerImpl.t(false);
            m8.i_2.b(backEnabled, onBackPressed, composerImpl, 48, 0);
            View view = (View) composerImpl.m(t1.x0_2.f);
            l0.t_2.a(a8.m_2.a, new o0_2(14, view), composerImpl);
            Integer seriesKey = seriesId;
            // The load effect is given the states it fills (detail, loading, recommended) together
            // with the scope. Only seriesId is passed as its key.
            LoadSeriesDetailEffect loadEffect = new LoadSeriesDetailEffect(scope, seriesId, detailState, loadingState,
                    recommendedSeries, null);
            // This keeps the seriesId group of dirty. Further down it is compared with 4 to tell
            // whether seriesId was flagged as changed on this call.
            int seriesIdDirty = dirty & 0xe;
            l0.t_2.d(seriesKey, loadEffect, composerImpl);
            composerImpl.U(1650067756);
            boolean loading = (Boolean) loadingState.getValue();
            x0.g_2 center = x0.a_2.w;
            d1.g0_2 rectangle = d1.h0_2.a;
            l0.e_2 applier = composerImpl.a;
            // Loading: full-screen progress indicator
            if (loading || (SeriesDetailResponse) detailState.getValue() == null) {
                x0.o_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                        d1.r_2.b, rectangle);
                composerImpl.U(733328855);
                q1.k0_2 measurePolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int keyHash = composerImpl.P;
                r1_2 localMap = composerImpl.p();
                s1.l_2.m.getClass();
                s1.j_2 constructor = s1.k_2.b;
                t0.b_2 content = androidx.compose.ui.layout.a_2.i(background);
                // Every layout block checks the applier type first and never proceeds past the
                // following call when the check fails.
                if (!(applier instanceof l0.e_2)) {
                    r7.g_2.H1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                r7.g_2.j2(composerImpl, measurePolicy, s1.k_2.e);
                r7.g_2.j2(composerImpl, localMap, s1.k_2.d);
                s1.i_2 setKeyHash = s1.k_2.f;
                // The key hash is written when a node is being inserted or when the stored value
                // differs from the current one.
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), keyHash)) {
                    a4.c_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x0_2.g(0, content, new n2_2(composerImpl), composerImpl, 2058660585);
                i3_2.a(null, y7.a_2.h, 0.0F, 0L, 0, composerImpl, 0, 29);
                a4.c_2.y(composerImpl, false, true, false, false);
                composerImpl.t(false);
                x1_2 scopeUpdate = composerImpl.v();
                if (scopeUpdate != null) {
                    // Each early return registers its own restart lambda with a distinct last
                    // argument: 1 for loading, 2 for no episodes, and 0 at the normal end.
                    scopeUpdate.d = new SeriesDetailScreenUpdate(seriesId, onBack, episodeClick, changed, defaults, 1);
                }
                return;
            }
            composerImpl.t(false);
            SeriesDetailResponse detail = (SeriesDetailResponse) detailState.getValue();
            k7.a_2.D(detail);
            List<ShortEpisode> episodes = detail.getEpisodes();
            composerImpl.U(1650076112);
            // With no episodes, a message is shown and the method returns. This also guards
            // episodes.get(currentPage) further down, which would fail on an empty list.
            if (episodes.isEmpty()) {
                x0.o_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                        d1.r_2.b, rectangle);
                composerImpl.U(733328855);
                q1.k0_2 measurePolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int keyHash = composerImpl.P;
                r1_2 localMap = composerImpl.p();
                s1.l_2.m.getClass();
                s1.j_2 constructor = s1.k_2.b;
                t0.b_2 content = androidx.compose.ui.layout.a_2.i(background);
                if (!(applier instanceof l0.e_2)) {
                    r7.g_2.H1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                r7.g_2.j2(composerImpl, measurePolicy, s1.k_2.e);
                r7.g_2.j2(composerImpl, localMap, s1.k_2.d);
                s1.i_2 setKeyHash = s1.k_2.f;
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), keyHash)) {
                    a4.c_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x0_2.g(0, content, new n2_2(composerImpl), composerImpl, 2058660585);
                w4_2.b("Sin episodios disponibles", null, d1.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                a4.c_2.y(composerImpl, false, true, false, false);
                composerImpl.t(false);
                x1_2 scopeUpdate = composerImpl.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SeriesDetailScreenUpdate(seriesId, onBack, episodeClick, changed, defaults, 2);
                }
                return;
            }
            composerImpl.t(false);
            b0.j0_2 pageCount = new b0.j0_2(1, episodes);
            float pageSpacing = b0.o0_2.a;
            composerImpl.U(-1210768637);
            Object[] inputs = new Object[0];
            u0.r_2 saver;
            switch (b0.k0_2.F.s) {
                case 16:
                    saver = y.i0_2.B;
                    break;
                case 18:
                    saver = n0_2.x;
                    break;
                default:
                    saver = b0.k0_2.G;
                    break;
            }
            composerImpl.U(-382513842);
            // All three comparisons run on every pass because `|` does not short-circuit.
            // pageCount is a new object each pass (it is built above).
            boolean pagerChanged = composerImpl.e(0) | composerImpl.d(0.0F) | composerImpl.i(pageCount);
            Object pagerValue = composerImpl.K();
            if (pagerChanged || pagerValue == empty) {
                pagerValue = new b0.n0_2(0, 0.0F, pageCount);
                composerImpl.g0(pagerValue);
            }
            l8.a_2 pagerInit = (l8.a_2) pagerValue;
            composerImpl.t(false);
            b0.k0_2 pagerState = (b0.k0_2) s9.b_2.a0(inputs, saver, pagerInit, composerImpl, 4);
            // The pager state may be restored through the saver. It is handed the pageCount from
            // this pass so that it follows the current episode list.
            pagerState.E.setValue(pageCount);
            composerImpl.t(false);
            // currentPage is used directly as an index into episodes, so it must stay below
            // episodes.size().
            int currentPage = pagerState.e.b.j();
            SeriesDetailResponse savedDetail = (SeriesDetailResponse) detailState.getValue();
            k7.a_2.D(savedDetail);
            // The saved flag is seeded from the server value only when the series id changes or
            // nothing is stored yet. Local changes then survive recomposition of the same series.
            int savedKey = savedDetail.getSeries().getId();
            composerImpl.U(1650092538);
            boolean savedKeyChanged = composerImpl.e(savedKey);
            Object savedValue = composerImpl.K();
            if (savedKeyChanged || savedValue == empty) {
                SeriesDetailResponse currentDetail = (SeriesDetailResponse) detailState.getValue();
                k7.a_2.D(currentDetail);
                savedValue = r7.g_2.W1(currentDetail.getSeries().isSaved(), policy);
                composerImpl.g0(savedValue);
            }
            g1_2 savedState = (g1_2) savedValue;
            composerImpl.t(false);
            SeriesDetailResponse savesDetail = (SeriesDetailResponse) detailState.getValue();
            k7.a_2.D(savesDetail);
            // This uses the same keying as the saved flag. The save count is re-seeded from
            // getSavesCount() only for a new series id.
            int savesKey = savesDetail.getSeries().getId();
            composerImpl.U(1650095581);
            boolean savesKeyChanged = composerImpl.e(savesKey);
            Object savesValue = composerImpl.K();
            if (savesKeyChanged || savesValue == empty) {
                SeriesDetailResponse currentDetail = (SeriesDetailResponse) detailState.getValue();
                k7.a_2.D(currentDetail);
                savesValue = r7.g_2.W1(currentDetail.getSeries().getSavesCount(), policy);
                composerImpl.g0(savesValue);
            }
            g1_2 savesCount = (g1_2) savesValue;
            composerImpl.t(false);
            SeriesDetailResponse likedDetail = (SeriesDetailResponse) detailState.getValue();
            k7.a_2.D(likedDetail);
            int likedKey = likedDetail.getSeries().getId();
            composerImpl.U(1650098698);
            boolean likedKeyChanged = composerImpl.e(likedKey);
            Object likedValue = composerImpl.K();
            if (likedKeyChanged || likedValue == empty) {
                // Liked flags are seeded per episode id from the loaded list, and only when the
                // series id changes. Episodes that appear later for the same series get no entry
                // here.
                v0.x_2 likedMap = new v0.x_2();
                likedValue = likedMap;
                for (ShortEpisode item : episodes) {
                    likedMap.put(item.getId(), item.isLiked());
                }
                composerImpl.g0(likedValue);
            }
            v0.x_2 likedStates = (v0.x_2) likedValue;
            composerImpl.t(false);
            SeriesDetailResponse likesDetail = (SeriesDetailResponse) detailState.getValue();
            k7.a_2.D(likesDetail);
            int likesKey = likesDetail.getSeries().getId();
            composerImpl.U(1650104361);
            boolean likesKeyChanged = composerImpl.e(likesKey);
            Object likesValue = composerImpl.K();
            if (likesKeyChanged || likesValue == empty) {
                // Like counts per episode id use the same keying as the liked map: they are filled
                // once per series id.
                v0.x_2 likesMap = new v0.x_2();
                likesValue = likesMap;
                for (ShortEpisode item : episodes) {
                    likesMap.put(item.getId(), item.getLikesCount());
                }
                composerImpl.g0(likesValue);
            }
            v0.x_2 likesCounts = (v0.x_2) likesValue;
            composerImpl.t(false);
            ShortEpisode currentEpisode = episodes.get(currentPage);
            Context context = (Context) composerImpl.m(t1.x0_2.b);
            Integer pageKey = currentPage;
            Integer episodeNumberKey = currentEpisode.getEpisodeNumber();
            composerImpl.U(1650118945);
            // This uses a non-short-circuit `|`, so g(currentEpisode) is called on every pass even
            // when seriesId already changed. Switching to `||` would skip that call on some
            // passes.
            boolean episodeChanged = seriesIdDirty == 4 | composerImpl.g(currentEpisode);
            Object episodeEffectValue = composerImpl.K();
            if (episodeChanged || episodeEffectValue == empty) {
                episodeEffectValue = new EpisodeChangedEffect(seriesId, currentEpisode, null);
                composerImpl.g0(episodeEffectValue);
            }
            l8.e_2 episodeEffect = (l8.e_2) episodeEffectValue;
            composerImpl.t(false);
            // The episode effect is keyed on both the page index and the episode number. The
            // effect object itself is rebuilt only when seriesId or currentEpisode is flagged as
            // changed.
            l0.t_2.c(pageKey, episodeNumberKey, episodeEffect, composerImpl);
            composerImpl.U(1650132340);
            Object indicatorValue = composerImpl.K();
            // The indicator flag starts hidden, and its trigger counter starts at 0. The hide
            // effect below is keyed on the flag, the counter and the page, so raising the counter
            // changes a key even when the flag is already true.
            if (indicatorValue == empty) {
                indicatorValue = r7.g_2.W1(Boolean.FALSE, policy);
                composerImpl.g0(indicatorValue);
            }
            g1_2 indicatorVisible = (g1_2) indicatorValue;
            Object indicatorTriggerValue = x0_2.c(composerImpl, false, 1650134256);
            if (indicatorTriggerValue == empty) {
                indicatorTriggerValue = r7.g_2.W1(0, policy);
                composerImpl.g0(indicatorTriggerValue);
            }
            g1_2 indicatorTrigger = (g1_2) indicatorTriggerValue;
            composerImpl.t(false);
            Boolean indicatorKey = ((Boolean) indicatorVisible.getValue()).booleanValue();
            Integer indicatorTriggerKey = ((Number) indicatorTrigger.getValue()).intValue();
            Integer indicatorPageKey = currentPage;
            composerImpl.U(1650137395);
            Object hideIndicatorValue = composerImpl.K();
            if (hideIndicatorValue == empty) {
                hideIndicatorValue = new HideIndicatorEffect(indicatorVisible, null);
                composerImpl.g0(hideIndicatorValue);
            }
            l8.e_2 hideIndicator = (l8.e_2) hideIndicatorValue;
            composerImpl.t(false);
            l0.t_2.b(indicatorKey, indicatorTriggerKey, indicatorPageKey, hideIndicator, composerImpl);
            composerImpl.U(1650144659);
            Object actionsValue = composerImpl.K();
            // The action overlay starts visible and uses the same flag, counter and page keying as
            // the indicator.
            if (actionsValue == empty) {
                actionsValue = r7.g_2.W1(Boolean.TRUE, policy);
                composerImpl.g0(actionsValue);
            }
            g1_2 actionsVisible = (g1_2) actionsValue;
            Object actionsTriggerValue = x0_2.c(composerImpl, false, 1650146416);
            if (actionsTriggerValue == empty) {
                actionsTriggerValue = r7.g_2.W1(0, policy);
                composerImpl.g0(actionsTriggerValue);
            }
            g1_2 actionsTrigger = (g1_2) actionsTriggerValue;
            composerImpl.t(false);
            Boolean actionsKey = ((Boolean) actionsVisible.getValue()).booleanValue();
            Integer actionsTriggerKey = ((Number) actionsTrigger.getValue()).intValue();
            Integer actionsPageKey = currentPage;
            composerImpl.U(1650149291);
            Object hideActionsValue = composerImpl.K();
            if (hideActionsValue == empty) {
                hideActionsValue = new HideActionsEffect(actionsVisible, null);
                composerImpl.g0(hideActionsValue);
            }
            l8.e_2 hideActions = (l8.e_2) hideActionsValue;
            composerImpl.t(false);
            l0.t_2.b(actionsKey, actionsTriggerKey, actionsPageKey, hideActions, composerImpl);
            composerImpl.U(1650156448);
            // The pause flag is recreated as FALSE whenever currentPage changes, so each page is
            // entered unpaused.
            boolean pageChanged = composerImpl.e(currentPage);
            Object pausedValue = composerImpl.K();
            if (pageChanged || pausedValue == empty) {
                pausedValue = r7.g_2.W1(Boolean.FALSE, policy);
                composerImpl.g0(pausedValue);
            }
            g1_2 pagePaused = (g1_2) pausedValue;
            composerImpl.t(false);
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.o_2 background = androidx.compose.foundation.a_2.d(fillMaxSize, d1.r_2.b, rectangle);
            composerImpl.U(733328855);
            q1.k0_2 measurePolicy = x.o_2.c(x0.a_2.s, false, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 constructor = s1.k_2.b;
            t0.b_2 content = androidx.compose.ui.layout.a_2.i(background);
            if (!(applier instanceof l0.e_2)) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, measurePolicy, s1.k_2.e);
            r7.g_2.j2(composerImpl, localMap, s1.k_2.d);
            s1.i_2 setKeyHash = s1.k_2.f;
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), keyHash)) {
                a4.c_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x0_2.g(0, content, new n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x8.a0_2.h(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null,
                    h0.a_2.b0(composerImpl, -93399368, new EpisodePageContent(episodes, currentPage, pagePaused,
                            detailState, actionsVisible, indicatorVisible, indicatorTrigger, actionsTrigger, scope,
                            pagerState, episodeSheetVisible)),
                    composerImpl, 48, 384, 4092);
            // Both overlays sit inside the same Box as the pager, so they draw above it. The
            // actions overlay is aligned with x0.a_2.z and the indicator is centred.
            boolean showActions = (Boolean) actionsVisible.getValue();
            r0_2 actionsEnter = androidx.compose.animation.a_2.b(null, 3);
            s0_2 actionsExit = androidx.compose.animation.a_2.c(null, 3);
            x0.o_2 actionsAlign = boxScope.a(modifier, x0.a_2.z);
            composerImpl.U(-49441252);
            WeakHashMap insetsCache = f1_2.v;
            f1_2 insets = x.b0_2.c(composerImpl);
            composerImpl.t(false);
            int insetSides = 0x20 | s9.b_2.c;
            m0_2 navigationInsets = new m0_2(insets.k, insetSides);
            r1.i_2 insetsLocal = h1_2.a;
            x8.a0_2.b(showActions,
                    androidx.compose.foundation.layout.a_2.r(h0.a_2.d0(actionsAlign, new r.e_2(3, navigationInsets)),
                            0.0F, 0.0F, 10, 110, 3),
                    actionsEnter, actionsExit, null,
                    h0.a_2.b0(composerImpl, -222006241, new EpisodeActionsContent(likesCounts, currentEpisode,
                            likedStates, savesCount, savedState, scope, detailState, context)),
                    composerImpl, 200064, 16);
            boolean showIndicator = (Boolean) indicatorVisible.getValue();
            r0_2 indicatorEnter = androidx.compose.animation.a_2.b(null, 3);
            s0_2 indicatorExit = androidx.compose.animation.a_2.c(null, 3);
            x8.a0_2.b(showIndicator, boxScope.a(modifier, center), indicatorEnter, indicatorExit, null,
                    h0.a_2.b0(composerImpl, -1863249578, new l1_2(pagePaused, 6, indicatorTrigger)), composerImpl,
                    200064, 16);
            a4.c_2.y(composerImpl, false, true, false, false);
            composerImpl.U(1650355041);
            // Each sheet's dismiss lambda is built once from its own flag. The episode sheet and
            // the exit sheet can both be composed on the same pass when both flags are true.
            if (isEpisodeSheetVisible(episodeSheetVisible)) {
                y3_2 sheetState = r7.g_2.d2(true, composerImpl, 6, 2);
                composerImpl.U(1650359465);
                Object dismissValue = composerImpl.K();
                if (dismissValue == empty) {
                    dismissValue = new p7.f_2(episodeSheetVisible, 9);
                    composerImpl.g0(dismissValue);
                }
                l8.a_2 onDismiss = (l8.a_2) dismissValue;
                composerImpl.t(false);
                r7.g_2.y(onDismiss, null, sheetState, 0.0F, null, androidx.compose.ui.graphics.a_2.c(4279505940L),
                        d1.r_2.c, 0.0F, 0L, null, null, null,
                        h0.a_2.b0(composerImpl, -1764656847, new EpisodeSheetContent(episodes, currentPage,
                                detailState, scope, episodeSheetVisible, pagerState)),
                        composerImpl, 807075846, 384, 3482);
            }
            composerImpl.t(false);
            // The exit sheet content receives onBack, the resolved episodeClick and
            // recommendedSeries.
            if ((Boolean) exitSheetVisible.getValue()) {
                y3_2 sheetState = r7.g_2.d2(true, composerImpl, 6, 2);
                composerImpl.U(1650386221);
                Object dismissValue = composerImpl.K();
                if (dismissValue == empty) {
                    dismissValue = new p7.f_2(exitSheetVisible, 11);
                    composerImpl.g0(dismissValue);
                }
                l8.a_2 onDismiss = (l8.a_2) dismissValue;
                composerImpl.t(false);
                r7.g_2.y(onDismiss, null, sheetState, 0.0F, null, androidx.compose.ui.graphics.a_2.c(4279505940L),
                        d1.r_2.c, 0.0F, 0L, null, null, null,
                        h0.a_2.b0(composerImpl, -964121294, new r.i_2(onBack, episodeClick, recommendedSeries,
                                exitSheetVisible, 3)),
                        composerImpl, 807075846, 384, 3482);
            }
        }
        // This point is reached both after a skipped pass and after a full render. It registers
        // the restart lambda with tag 0.
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SeriesDetailScreenUpdate(seriesId, onBack, episodeClick, changed, defaults, 0);
        }
    }

    public static final boolean isEpisodeSheetVisible(g1_2 visibleState) {
        // The stored value is cast and unboxed, so a null would throw. The flag is created as
        // FALSE and never holds null through the code here.
        return (Boolean) visibleState.getValue();
    }

    public static final void EpisodeItem(ShortEpisode episode, boolean isCurrent, boolean isPaused, String duration,
            String size, int episodeNumber, int episodeCount, boolean showOverlay, l8.a_2 onClick,
            l8.a_2 onLongClick, l8.a_2 action, l0.n_2 composer, int changed, int changed1) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(-1081457092);
        int dirty;
        // For each parameter that the caller left unflagged in its group, a true comparison result
        // writes 4 (shifted into the group) and a false result writes 2. Groups the caller already
        // set are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isPaused) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(duration) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(size) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.e(episodeNumber) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.e(episodeCount) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.h(showOverlay) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.i(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.i(onLongClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.i(action) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Each of the ten parameters in `changed` has a 3-bit group, and 2 in a group means
        // unchanged. 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456
        // = 306783378. The body is skipped only when all ten groups and the action group in dirty1
        // read unchanged and B() also holds.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(t1.x0_2.b);
            g1_2 onLongClickState = r7.g_2.e2(onLongClick, composerImpl);
            int episodeId = episode.getId();
            composerImpl.U(-1189761120);
            boolean episodeIdChanged = composerImpl.e(episodeId);
            Object playerValue = composerImpl.K();
            z1_2 empty = l0.m_2.s;
            // Builds the player for this episode, loads its HLS stream and prepares it
            if (episodeIdChanged || playerValue == empty) {
                e4.r_2 builder = new e4.r_2(context);
                // builder.t is tested before it is set to true. The builder therefore goes into
                // exactly one player, and moving this line after the assignment would break that
                // check.
                s9.b_2.t(!builder.t);
                builder.t = true;
                e4.f0_2 exoPlayer = new e4.f0_2(builder);
                playerValue = exoPlayer;
                // The list holds a single item made from getHlsUrl(), so the loop below yields one
                // media source.
                k1_2 mediaItems = e7.o0_2.w(x3.f0_2.a(episode.getHlsUrl()));
                exoPlayer.V();
                ArrayList mediaSources = new ArrayList<>();
                for (int index = 0; index < mediaItems.v; index++) {
                    x3.f0_2 mediaItem = (x3.f0_2) mediaItems.get(index);
                    mediaSources.add(exoPlayer.q.e(mediaItem));
                }
                exoPlayer.V();
                exoPlayer.x(exoPlayer.g0);
                exoPlayer.t();
                exoPlayer.G++;
                ArrayList holders = exoPlayer.o;
                // This step runs before any new holder is added, so at this point it drops every
                // existing holder. They are removed from the last index down to 0, so no remove
                // call shifts an element that is still to be visited.
                if (!holders.isEmpty()) {
                    int removed = holders.size();
                    for (int index = removed - 1; index >= 0; index--) {
                        holders.remove(index);
                    }
                    // The shuffle order is rebuilt without the removed indices. Values below
                    // `removed` are dropped, other non-negative values move down by `removed`, and
                    // negative values are copied unchanged. With removed = 2 and [3, 0, 4, 1, 2],
                    // the 0 and the 1 are dropped and 3, 4, 2 become [1, 2, 0]. Because every
                    // holder is removed here, an order that covers exactly those holders comes out
                    // empty.
                    o4.f1_2 shuffleOrder = exoPlayer.L;
                    int[] shuffled = shuffleOrder.b;
                    // The new array length assumes exactly `removed` entries fall in [0, removed).
                    // Otherwise a write to newShuffled overruns it, or trailing zeros are left in
                    // it.
                    int[] newShuffled = new int[shuffled.length - removed];
                    int skipped = 0;
                    for (int index = 0; index < shuffled.length; index++) {
                        int value = shuffled[index];
                        if (value >= 0 && value < removed) {
                            skipped++;
                        } else {
                            int target = index - skipped;
                            if (value >= 0) {
                                value -= removed;
                            }
                            newShuffled[target] = value;
                        }
                    }
                    // The new order's Random is seeded from the old order's generator, so a seeded
                    // chain of players gives the same sequence every time.
                    long seed = shuffleOrder.a.nextLong();
                    Random random = new Random(seed);
                    exoPlayer.L = new o4.f1_2(newShuffled, random);
                }
                // New holders are inserted at indices 0..n-1 in media-source order. The holder
                // list is empty at this point, so that order is also the playlist order.
                ArrayList newHolders = new ArrayList<>();
                for (int index = 0; index < mediaSources.size(); index++) {
                    o4.a_2 mediaSource = (o4.a_2) mediaSources.get(index);
                    boolean useLazyPreparation = exoPlayer.p;
                    b1_2 holder = new b1_2(mediaSource, useLazyPreparation);
                    newHolders.add(holder);
                    Object uid = holder.b;
                    o4.y_2 source = holder.a;
                    holders.add(index, new e4.d0_2(uid, source));
                }
                // The shuffle order is extended by the number of new holders only after they are
                // inserted, so it matches the holder list that the timeline on the next line
                // reads.
                exoPlayer.L = exoPlayer.L.a(newHolders.size());
                e4.h1_2 timeline = new e4.h1_2(holders, exoPlayer.L);
                boolean timelineEmpty = timeline.q();
                int windowCount = timeline.d;
                if (!timelineEmpty && -1 >= windowCount) {
                    throw new x3.s_2();
                }
                int startWindow = timeline.a(exoPlayer.F);
                d1_2 playbackInfo = exoPlayer.F(exoPlayer.g0, timeline,
                        exoPlayer.G(timeline, startWindow, -9223372036854775807L));
                int playbackState = playbackInfo.e;
                // A start state of 1 is kept as it is. Otherwise the state becomes 2 when the
                // start window lies inside a non-empty timeline, and 4 when it does not, which
                // includes an empty timeline.
                if (startWindow != -1 && playbackState != 1) {
                    if (!timeline.q() && startWindow < windowCount) {
                        playbackState = 2;
                    } else {
                        playbackState = 4;
                    }
                }
                d1_2 newPlaybackInfo = playbackInfo.g(playbackState);
                // The argument equals Long.MIN_VALUE + 1 and is the same value passed to G when
                // the start window was resolved above.
                long startPositionUs = a4.d0_2.N(-9223372036854775807L);
                o4.f1_2 currentShuffle = exoPlayer.L;
                // The holders, the shuffle order, the start window and the start position are sent
                // together in one message. They must be the same objects the timeline was built
                // from.
                exoPlayer.k.z.a(17, new e4.i0_2(newHolders, currentShuffle, startWindow, startPositionUs)).b();
                exoPlayer.S(newPlaybackInfo, 0, 1,
                        !exoPlayer.g0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.g0.a.q(), 4,
                        exoPlayer.u(newPlaybackInfo), -1, false);
                exoPlayer.N(0);
                // The listener receives the holder from onLongClickState rather than onLongClick
                // itself. The listener is only created when the episode id changes, and the holder
                // is refreshed on every pass.
                PlayerListener listener = new PlayerListener(onLongClickState);
                exoPlayer.l.a(listener);
                exoPlayer.I();
                // The stored value is the finished player with its listener attached. It is stored
                // only after every step above has succeeded.
                composerImpl.g0(playerValue);
            }
            e4.s_2 player = (e4.s_2) playerValue;
            composerImpl.t(false);
            k7.a_2.D(player);
            // The playback effect is keyed on isCurrent and isPaused, and it is given the player
            // reused for this episode id.
            l0.t_2.c(isCurrent, isPaused, new PlaybackStateEffect(isCurrent, isPaused, player, null), composerImpl);
            l0.t_2.a(episode.getId(), new PlayerLambda(player, 0), composerImpl);
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = d1.r_2.b;
            d1.g0_2 rectangle = d1.h0_2.a;
            x0.o_2 backgroundModifier = h0.a_2.d0(androidx.compose.foundation.a_2.d(fillMaxSize, black, rectangle),
                    new x.k0_2(9));
            Integer gestureKey = episode.getId();
            composerImpl.U(-1189724723);
            // The onClick group sits at bits 25..27. It equals 67108864 (4 << 24) only when
            // onClick was flagged as changed, so the tap handler is rebuilt only then.
            int onClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object gestureValue = composerImpl.K();
            if (onClickChanged != 0 || gestureValue == empty) {
                gestureValue = new EpisodeTapGesture(onClick, null);
                composerImpl.g0(gestureValue);
            }
            l8.e_2 gesture = (l8.e_2) gestureValue;
            composerImpl.t(false);
            // The tap detection is keyed on the episode id, so the gesture handler is used again
            // across passes for the same episode.
            x0.o_2 itemModifier = n1.i0_2.a(backgroundModifier, gestureKey, gesture);
            composerImpl.U(-483455358);
            q1.k0_2 columnPolicy = x.u_2.a(x.i_2.c, x0.a_2.C, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            r1_2 columnLocals = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 constructor = s1.k_2.b;
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(itemModifier);
            boolean validApplier = composerImpl.a instanceof l0.e_2;
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            r7.g_2.j2(composerImpl, columnPolicy, setMeasurePolicy);
            s1.i_2 setLocals = s1.k_2.d;
            r7.g_2.j2(composerImpl, columnLocals, setLocals);
            s1.i_2 setKeyHash = s1.k_2.f;
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
                a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x0_2.g(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
            x0.o_2 videoModifier = x.v_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            composerImpl.U(733328855);
            x0.g_2 topStart = x0.a_2.s;
            q1.k0_2 videoPolicy = x.o_2.c(topStart, false, composerImpl);
            composerImpl.U(-1323940314);
            int videoKeyHash = composerImpl.P;
            r1_2 videoLocals = composerImpl.p();
            t0.b_2 videoContent = androidx.compose.ui.layout.a_2.i(videoModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, videoPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, videoLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), videoKeyHash)) {
                a4.c_2.s(videoKeyHash, composerImpl, videoKeyHash, setKeyHash);
            }
            x0_2.g(0, videoContent, new n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.o_2 playerBackground = androidx.compose.foundation.a_2.d(fillMaxSize, black, rectangle);
            n2.j_2.a(new PlayerLambda(player, 1), playerBackground, null, composerImpl, 48, 4);
            x0.g_2 bottomCenter = x0.a_2.x;
            x0.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, bottomCenter), 1.0F);
            composerImpl.U(733328855);
            q1.k0_2 overlayPolicy = x.o_2.c(topStart, false, composerImpl);
            composerImpl.U(-1323940314);
            int overlayKeyHash = composerImpl.P;
            r1_2 overlayLocals = composerImpl.p();
            t0.b_2 overlayContent = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, overlayPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, overlayLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), overlayKeyHash)) {
                a4.c_2.s(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            x0_2.g(0, overlayContent, new n2_2(composerImpl), composerImpl, 2058660585);
            r0_2 infoEnter = androidx.compose.animation.a_2.b(null, 3);
            s0_2 infoExit = androidx.compose.animation.a_2.c(null, 3);
            t0.b_2 infoContent = h0.a_2.b0(composerImpl, 1901412130, new EpisodeInfoContent(duration, size, episode));
            // The showOverlay group (0x1c00000) is shifted down into bits 1..3 of the flags for
            // the animated block: 0x1c00000 >> 21 = 0xe. A changed flag of 4 << 21 = 8388608
            // becomes 4. The constant bits are ORed on top.
            int overlayFlags = dirty >> 21 & 0xe | 0x30d80;
            x8.a0_2.b(showOverlay, null, infoEnter, infoExit, null, infoContent, composerImpl, overlayFlags, 18);
            a4.c_2.y(composerImpl, false, true, false, false);
            r0_2 progressEnter = androidx.compose.animation.a_2.b(null, 3);
            s0_2 progressExit = androidx.compose.animation.a_2.c(null, 3);
            x8.a0_2.b(showOverlay, boxScope.a(modifier, bottomCenter), progressEnter, progressExit, null,
                    h0.a_2.b0(composerImpl, -1043047064, new g0.g_2(1, player, isCurrent)), composerImpl,
                    overlayFlags, 16);
            a4.c_2.y(composerImpl, false, true, false, false);
            x0.o_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            x0.o_2 barBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(barWidth,
                            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 44),
                    d0.f_2.a(12)), overlayColor, rectangle);
            composerImpl.U(-1075108852);
            // The action group of dirty1 reads 4 only when action was flagged as changed. Only
            // then is the bar click wrapper rebuilt.
            int actionChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object barClickValue = composerImpl.K();
            if (actionChanged != 0 || barClickValue == empty) {
                barClickValue = new t.f1_2(action, 11);
                composerImpl.g0(barClickValue);
            }
            l8.a_2 onBarClick = (l8.a_2) barClickValue;
            composerImpl.t(false);
            x0.o_2 barModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.h(barBackground, onBarClick), horizontalPadding, 0.0F, 2);
            x0.f_2 centerVertically = x0.a_2.B;
            composerImpl.U(693286680);
            q1.k0_2 rowPolicy = w0_2.a(x.i_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            r1_2 rowLocals = composerImpl.p();
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(barModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, rowPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), rowKeyHash)) {
                a4.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x0_2.g(0, rowContent, new n2_2(composerImpl), composerImpl, 2058660585);
            x.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(modifier, 6), d0.f_2.a), d1.r_2.c, rectangle),
                    composerImpl, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, verticalPadding),
                    composerImpl);
            String episodeLabel = "EP." + episodeNumber;
            long labelColor = textColor;
            w4_2.b(episodeLabel, null, labelColor, h0.a_2.X0(14), null, e2.d0_2.z, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 200064, 0, 131026);
            w4_2.b(a4.c_2.f("/EP.", episodeCount), null, dividerColor, h0.a_2.X0(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.d(x.x0_2.a(), composerImpl);
            // Lazily builds and caches the keyboard-arrow-up vector icon
            h1.f_2 arrowIcon = r7.g_2.l;
            if (arrowIcon == null) {
                h1.e_2 iconBuilder = new h1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = h1.h0_2.a;
                int unspecifiedColor = d1.r_2.h;
                d1.o0_2 fill = new d1.o0_2(black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new h1.n_2(7.41F, 15.41F));
                pathNodes.add(new h1.m_2(12.0F, 10.83F));
                pathNodes.add(new h1.u_2(4.59F, 4.58F));
                pathNodes.add(new h1.m_2(18.0F, 14.0F));
                pathNodes.add(new h1.u_2(-6.0F, -6.0F));
                pathNodes.add(new h1.u_2(-6.0F, 6.0F));
                pathNodes.add(h1.j_2.c);
                h1.e_2.a(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.b();
                r7.g_2.l = arrowIcon;
            }
            j0.h1_2.b(arrowIcon, "Ver todos los episodios", androidx.compose.foundation.layout.c_2.g(modifier, 20),
                    labelColor, composerImpl, 3504, 0);
            a4.c_2.y(composerImpl, false, true, false, false);
            a4.c_2.y(composerImpl, false, true, false, false);
        }
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EpisodeCardContent(episode, isCurrent, isPaused, duration, size, episodeNumber,
                    episodeCount, showOverlay, onClick, onLongClick, action, changed, changed1);
        }
    }

    public static final void EpisodeRangeSelector(String title, List episodes, int currentIndex, l8.c_2 onSelect,
            l8.a_2 onDismiss, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(521555043);
        composerImpl.U(-1729231036);
        boolean episodesChanged = composerImpl.g(episodes);
        Object rangesValue = composerImpl.K();
        z1_2 empty = l0.m_2.s;
        // Splits the episodes into ranges of 30
        if (episodesChanged || rangesValue == empty) {
            int size = episodes.size();
            s8.b_2 starts = r7.g_2.o2(r7.g_2.A2(0, size), 30);
            ArrayList rangeList = new ArrayList<>(o8.a_2.s0(starts));
            Iterator iterator = starts.iterator();
            while (((s8.c_2) iterator).u) {
                int start = ((b8.u_2) iterator).b();
                Integer from = start;
                Integer to = Math.min(start + 30, size);
                rangeList.add(new a8.f_2(from, to));
            }
            composerImpl.g0(rangeList);
            rangesValue = rangeList;
        }
        List ranges = (List) rangesValue;
        // The selected range index starts at 0 whatever currentIndex is, and it has no key, so it
        // is kept when episodes changes.
        Object rangeIndexValue = x0_2.c(composerImpl, false, -1729225805);
        if (rangeIndexValue == empty) {
            rangeIndexValue = r7.g_2.W1(0, q3_2.a);
            composerImpl.g0(rangeIndexValue);
        }
        g1_2 rangeIndex = (g1_2) rangeIndexValue;
        composerImpl.t(false);
        x0.l_2 modifier = x0.l_2.b;
        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float spacing = 12;
        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
        composerImpl.U(-483455358);
        x.c_2 arrangeTop = x.i_2.c;
        x0.e_2 alignStart = x0.a_2.C;
        q1.k0_2 columnPolicy = x.u_2.a(arrangeTop, alignStart, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        r1_2 columnLocals = composerImpl.p();
        s1.l_2.m.getClass();
        s1.j_2 constructor = s1.k_2.b;
        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof l0.e_2;
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        r7.g_2.j2(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocals = s1.k_2.d;
        r7.g_2.j2(composerImpl, columnLocals, setLocals);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
            a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        x0_2.g(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
        x0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float horizontalPadding = 14;
        x0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, horizontalPadding, spacing);
        x0.f_2 centerVertically = x0.a_2.B;
        x.f_2 headerSpacing = x.i_2.g(10);
        composerImpl.U(693286680);
        q1.k0_2 headerPolicy = w0_2.a(headerSpacing, centerVertically, composerImpl);
        composerImpl.U(-1323940314);
        int headerKeyHash = composerImpl.P;
        r1_2 headerLocals = composerImpl.p();
        t0.b_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        r7.g_2.j2(composerImpl, headerPolicy, setMeasurePolicy);
        r7.g_2.j2(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), headerKeyHash)) {
            a4.c_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        headerContent.g(new n2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        x0.o_2 titleModifier = x.x0_2.a();
        composerImpl.U(-483455358);
        q1.k0_2 titlePolicy = x.u_2.a(arrangeTop, alignStart, composerImpl);
        composerImpl.U(-1323940314);
        int titleKeyHash = composerImpl.P;
        r1_2 titleLocals = composerImpl.p();
        t0.b_2 titleContent = androidx.compose.ui.layout.a_2.i(titleModifier);
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        r7.g_2.j2(composerImpl, titlePolicy, setMeasurePolicy);
        r7.g_2.j2(composerImpl, titleLocals, setLocals);
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), titleKeyHash)) {
            a4.c_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        x0_2.g(0, titleContent, new n2_2(composerImpl), composerImpl, 2058660585);
        long titleSize = h0.a_2.X0(15);
        e2.d0_2 bold = e2.d0_2.z;
        long white = d1.r_2.c;
        w4_2.b(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composerImpl, changed & 0xe | 0x30d80, 3120, 120786);
        String countLabel = episodes.size() + " episodios";
        long countSize = h0.a_2.X0(11);
        w4_2.b(countLabel, null, androidx.compose.ui.graphics.a_2.c(4288455599L), countSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        a4.c_2.y(composerImpl, false, true, false, false);
        r7.g_2.r(onDismiss,
                androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(modifier, 30), d0.f_2.a), d1.r_2.b(white, 0.1F),
                        d1.h0_2.a),
                false, null, null, SeriesDetailSingletons.closeIcon, composerImpl, changed >> 12 & 0xe | 0x30000, 28);
        a4.c_2.y(composerImpl, false, true, false, false);
        composerImpl.U(-608819859);
        // Range chips are shown only when there are at least two ranges. With 30 or fewer episodes
        // the grid shows the single range with no chip row.
        if (ranges.size() > 1) {
            x0.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding, 4);
            x.f_2 chipSpacing = x.i_2.g(6);
            composerImpl.U(693286680);
            q1.k0_2 chipsPolicy = w0_2.a(chipSpacing, x0.a_2.A, composerImpl);
            composerImpl.U(-1323940314);
            int chipsKeyHash = composerImpl.P;
            r1_2 chipsLocals = composerImpl.p();
            t0.b_2 chipsContent = androidx.compose.ui.layout.a_2.i(chipsModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, chipsPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, chipsLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), chipsKeyHash)) {
                a4.c_2.s(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash);
            }
            x0_2.g(0, chipsContent, new n2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(545195744);
            Iterator rangeIterator = ranges.iterator();
            int index = 0;
            while (rangeIterator.hasNext()) {
                Object item = rangeIterator.next();
                int nextIndex = index + 1;
                // index only goes negative on int overflow. In that case the call on the next line
                // runs and nothing is thrown past it.
                if (index < 0) {
                    k7.a_2.k0();
                    throw null;
                }
                a8.f_2 range = (a8.f_2) item;
                int from = ((Number) range.s).intValue();
                int to = ((Number) range.t).intValue();
                boolean selected;
                if (index == ((Number) rangeIndex.getValue()).intValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                composerImpl.U(-608251131);
                boolean indexChanged = composerImpl.e(index);
                Object selectValue = composerImpl.K();
                // The chip click handler is rebuilt only when its index changes, so each chip
                // keeps a handler bound to its own position.
                if (indexChanged || selectValue == empty) {
                    selectValue = new u7.c_2(index, rangeIndex, 1);
                    composerImpl.g0(selectValue);
                }
                l8.a_2 onRangeClick = (l8.a_2) selectValue;
                composerImpl.t(false);
                d0.e_2 chipShape = d0.f_2.a(horizontalPadding);
                // The selected chip has no border. Unselected chips get a 1-unit border in white
                // at 20% alpha.
                long chipColor = selected ? d1.r_2.c : d1.r_2.f;
                t.w_2 border;
                if (selected) {
                    border = null;
                } else {
                    long borderColor = d1.r_2.b(d1.r_2.c, 0.2F);
                    border = new t.w_2(1, new d1.o0_2(borderColor));
                }
                d4_2.b(onRangeClick, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, border, null,
                        h0.a_2.b0(composerImpl, -402801722, new RangeChipContent(from, to, selected)), composerImpl,
                        0, 742);
                index = nextIndex;
            }
            a4.c_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing),
                composerImpl);
        // This needs at least one range and a rangeIndex below ranges.size(). The grid is given
        // rangeStart (inclusive) and rangeEnd (exclusive), for example 30 and 60 for the second
        // range.
        a8.f_2 selectedRange = (a8.f_2) ranges.get(((Number) rangeIndex.getValue()).intValue());
        int rangeStart = ((Number) selectedRange.s).intValue();
        int rangeEnd = ((Number) selectedRange.t).intValue();
        z.a_2 columns = new z.a_2(5);
        x.r0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 2);
        float itemSpacing = 6;
        x.f_2 verticalSpacing = x.i_2.g(itemSpacing);
        x.f_2 horizontalSpacing = x.i_2.g(itemSpacing);
        m8.i_2.e(columns, androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 400, 1), null, contentPadding,
                false, verticalSpacing, horizontalSpacing, null, false,
                new EpisodeGridContent(rangeStart, rangeEnd, currentIndex, episodes, onSelect), composerImpl,
                1772592, 404);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart lambda receives the same six arguments, including the caller's
            // `changed`, so a restart repeats this call exactly.
            scopeUpdate.d = new a0.a0_2(title, episodes, currentIndex, onSelect, onDismiss, changed);
        }
    }

    public static final void MoreLikeThisSection(ShortSeries series, l8.a_2 onPrimaryClick,
            l8.a_2 onSecondaryClick, l8.c_2 onSeriesClick, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(-1763499647);
        x0.l_2 modifier = x0.l_2.b;
        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float horizontalPadding = 20;
        float verticalPadding = 16;
        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding,
                verticalPadding);
        composerImpl.U(-483455358);
        q1.k0_2 columnPolicy = x.u_2.a(x.i_2.c, x0.a_2.C, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        r1_2 columnLocals = composerImpl.p();
        s1.l_2.m.getClass();
        s1.j_2 constructor = s1.k_2.b;
        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof l0.e_2;
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        r7.g_2.j2(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocals = s1.k_2.d;
        r7.g_2.j2(composerImpl, columnLocals, setLocals);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
            a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        x0_2.g(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
        long white = d1.r_2.c;
        long headerSize = h0.a_2.X0(16);
        e2.d0_2 bold = e2.d0_2.z;
        w4_2.b("M\u00e1s como esto", null, white, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200070, 0, 131026);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding),
                composerImpl);
        composerImpl.U(-1823318766);
        x0.f_2 alignTop = x0.a_2.A;
        // Without a series, the poster block and its trailing spacer are skipped. Only the header
        // and the buttons remain.
        if (series != null) {
            x0.o_2 posterSize = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.75F);
            float cornerRadius = 12;
            x0.o_2 posterClip = androidx.compose.ui.draw.a_2.b(posterSize, d0.f_2.a(cornerRadius));
            long posterBackground = androidx.compose.ui.graphics.a_2.c(4280427046L);
            d1.g0_2 rectangle = d1.h0_2.a;
            x0.o_2 posterModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.d(posterClip, posterBackground, rectangle),
                    new r7.c_2(onSeriesClick, series, 2));
            x0.g_2 center = x0.a_2.w;
            composerImpl.U(733328855);
            q1.k0_2 posterPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int posterKeyHash = composerImpl.P;
            r1_2 posterLocals = composerImpl.p();
            t0.b_2 posterContent = androidx.compose.ui.layout.a_2.i(posterModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, posterPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, posterLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), posterKeyHash)) {
                a4.c_2.s(posterKeyHash, composerImpl, posterKeyHash, setKeyHash);
            }
            x0_2.g(0, posterContent, new n2_2(composerImpl), composerImpl, 2058660585);
            String posterUrl = series.getPosterUrl();
            if (posterUrl != null && !v8.h_2.a1(posterUrl)) {
                composerImpl.U(1931224354);
                r7.g_2.c(series.getPosterUrl(), series.getName(),
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                d0.f_2.a(cornerRadius)),
                        null, composerImpl, 0, 4088);
                composerImpl.t(false);
            } else {
                // No poster: show the first two letters of the name
                composerImpl.U(1931515909);
                // Locale.ROOT keeps the upper-casing the same on every device locale. Under a
                // Turkish locale, for example, "i" would otherwise become a dotted capital.
                String initials = v8.i_2.u1(2, series.getName()).toUpperCase(Locale.ROOT);
                k7.a_2.F(initials, "toUpperCase(...)");
                w4_2.b(initials, null, white, h0.a_2.X0(48), null, e2.d0_2.A, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 200064, 0, 131026);
                composerImpl.t(false);
            }
            x0.o_2 playModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(modifier, 56), d0.f_2.a),
                    d1.r_2.b(d1.r_2.b, 0.5F), rectangle);
            composerImpl.U(733328855);
            q1.k0_2 playPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int playKeyHash = composerImpl.P;
            r1_2 playLocals = composerImpl.p();
            t0.b_2 playContent = androidx.compose.ui.layout.a_2.i(playModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, playPolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, playLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), playKeyHash)) {
                a4.c_2.s(playKeyHash, composerImpl, playKeyHash, setKeyHash);
            }
            playContent.g(new n2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            j0.h1_2.b(h0.a_2.T0(), null, androidx.compose.foundation.layout.c_2.g(modifier, 32), white, composerImpl,
                    3504, 0);
            a4.c_2.y(composerImpl, false, true, false, false);
            a4.c_2.y(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, cornerRadius),
                    composerImpl);
            String name = series.getName();
            long nameSize = h0.a_2.X0(15);
            w4_2.b(name, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), white, nameSize, null, bold, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 200112, 3120, 120784);
            String genre = series.getGenre();
            // A genre that v8.h_2.a1 accepts is turned into null, so no empty chip is drawn.
            if (genre == null || v8.h_2.a1(genre)) {
                genre = null;
            }
            composerImpl.U(-1823254153);
            if (genre != null) {
                float genreSpacing = 6;
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(modifier, genreSpacing), composerImpl);
                x.f_2 genreArrangement = x.i_2.g(genreSpacing);
                composerImpl.U(693286680);
                q1.k0_2 genrePolicy = w0_2.a(genreArrangement, alignTop, composerImpl);
                composerImpl.U(-1323940314);
                int genreKeyHash = composerImpl.P;
                r1_2 genreLocals = composerImpl.p();
                t0.b_2 genreContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!validApplier) {
                    r7.g_2.H1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                r7.g_2.j2(composerImpl, genrePolicy, setMeasurePolicy);
                r7.g_2.j2(composerImpl, genreLocals, setLocals);
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), genreKeyHash)) {
                    a4.c_2.s(genreKeyHash, composerImpl, genreKeyHash, setKeyHash);
                }
                x0_2.g(0, genreContent, new n2_2(composerImpl), composerImpl, 2058660585);
                long genreColor = d1.r_2.b(white, 0.75F);
                long genreSize = h0.a_2.X0(11);
                float genreRadius = 3;
                w4_2.b(genre,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(
                                androidx.compose.ui.draw.a_2.b(modifier, d0.f_2.a(genreRadius)),
                                d1.r_2.b(white, 0.1F), rectangle), 8, genreRadius),
                        genreColor, genreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3456, 0, 131056);
                a4.c_2.y(composerImpl, false, true, false, false);
            }
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding), composerImpl);
        }
        composerImpl.t(false);
        x0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x.f_2 buttonsSpacing = x.i_2.g(12);
        composerImpl.U(693286680);
        q1.k0_2 buttonsPolicy = w0_2.a(buttonsSpacing, alignTop, composerImpl);
        composerImpl.U(-1323940314);
        int buttonsKeyHash = composerImpl.P;
        r1_2 buttonsLocals = composerImpl.p();
        t0.b_2 buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier);
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        r7.g_2.j2(composerImpl, buttonsPolicy, setMeasurePolicy);
        r7.g_2.j2(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), buttonsKeyHash)) {
            a4.c_2.s(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        buttonsContent.g(new n2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        x0.o_2 weightModifier = x.x0_2.a();
        float buttonHeight = 48;
        x0.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(weightModifier, buttonHeight);
        float buttonRadius = 24;
        d0.e_2 secondaryShape = d0.f_2.a(buttonRadius);
        x.r0_2 buttonPadding = j0.n0_2.a;
        r7.g_2.f(onSecondaryClick, secondaryModifier, false, secondaryShape,
                j0.n0_2.a(androidx.compose.ui.graphics.a_2.c(4280953390L), white, 0L, 0L, composerImpl, 12), null,
                null, null, null, SeriesDetailSingletons.secondaryButtonLabel, composerImpl,
                changed >> 6 & 0xe | 0x30000000, 484);
        j0.m0_2 primaryColors;
        t0.b_2 primaryContent;
        l8.a_2 primaryClick;
        x0.o_2 primaryModifier;
        d0.e_2 primaryShape;
        int primaryFlags;
        // With a series, the primary button opens it through onSeriesClick and onPrimaryClick is
        // not used. Without one, onPrimaryClick is used.
        if (series != null) {
            composerImpl.U(1934148491);
            r7.c_2 openSeries = new r7.c_2(onSeriesClick, series, 3);
            primaryModifier = androidx.compose.foundation.layout.c_2.d(x.x0_2.a(), buttonHeight);
            primaryShape = d0.f_2.a(buttonRadius);
            primaryColors = j0.n0_2.a(accentColor, textColor, 0L, 0L, composerImpl, 12);
            primaryContent = SeriesDetailSingletons.openSeriesLabel;
            primaryClick = openSeries;
            // 805306368 is 0x30000000, the same constant bits as the other branch. No onClick
            // group is added, because openSeries is a new object on every pass.
            primaryFlags = 805306368;
        } else {
            composerImpl.U(1934835916);
            primaryModifier = androidx.compose.foundation.layout.c_2.d(x.x0_2.a(), buttonHeight);
            primaryShape = d0.f_2.a(buttonRadius);
            primaryColors = j0.n0_2.a(accentColor, textColor, 0L, 0L, composerImpl, 12);
            primaryContent = SeriesDetailSingletons.primaryButtonLabel;
            primaryClick = onPrimaryClick;
            // onPrimaryClick's group 0x70 is shifted right by 3 to 0xe.
            primaryFlags = changed >> 3 & 0xe | 0x30000000;
        }
        r7.g_2.f(primaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null, null,
                primaryContent, composerImpl, primaryFlags, 484);
        composerImpl.t(false);
        a4.c_2.y(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composerImpl);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m2_2(series, onPrimaryClick, onSecondaryClick, onSeriesClick, changed, 1);
        }
    }

    public static final void SeriesDetail(e4.s_2 player, boolean isCurrent, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(724585589);
        composerImpl.U(826498665);
        boolean positionPlayerChanged = composerImpl.g(player);
        Object positionValue = composerImpl.K();
        z1_2 empty = l0.m_2.s;
        q3_2 policy = q3_2.a;
        // Position, duration, drag flag and drag fraction are reset to zero or false whenever a
        // different player object is passed in. Values from one episode never carry over to the
        // next.
        if (positionPlayerChanged || positionValue == empty) {
            positionValue = r7.g_2.W1(0L, policy);
            composerImpl.g0(positionValue);
        }
        g1_2 position = (g1_2) positionValue;
        composerImpl.t(false);
        composerImpl.U(826500745);
        boolean durationPlayerChanged = composerImpl.g(player);
        Object durationValue = composerImpl.K();
        if (durationPlayerChanged || durationValue == empty) {
            durationValue = r7.g_2.W1(0L, policy);
            composerImpl.g0(durationValue);
        }
        g1_2 duration = (g1_2) durationValue;
        composerImpl.t(false);
        composerImpl.U(826502924);
        boolean draggingPlayerChanged = composerImpl.g(player);
        Object draggingValue = composerImpl.K();
        if (draggingPlayerChanged || draggingValue == empty) {
            draggingValue = r7.g_2.W1(Boolean.FALSE, policy);
            composerImpl.g0(draggingValue);
        }
        g1_2 dragging = (g1_2) draggingValue;
        composerImpl.t(false);
        composerImpl.U(826505129);
        boolean fractionPlayerChanged = composerImpl.g(player);
        Object fractionValue = composerImpl.K();
        if (fractionPlayerChanged || fractionValue == empty) {
            fractionValue = r7.g_2.W1(0.0F, policy);
            composerImpl.g0(fractionValue);
        }
        g1_2 dragFraction = (g1_2) fractionValue;
        composerImpl.t(false);
        // The polling effect is keyed on the player and on isCurrent. It writes duration and
        // position and reads the drag flag.
        l0.t_2.c(player, isCurrent, new ProgressPollingEffect(isCurrent, player, duration, dragging, position, null),
                composerImpl);
        // While dragging, the drag fraction is used directly. Otherwise the value is position /
        // duration, for example 15000 / 60000 = 0.25. A duration of 0 gives 0 instead of a
        // division. The result is passed along with the bounds 0 and 1.
        float progress = r7.g_2.H0(((Boolean) dragging.getValue()).booleanValue()
                ? ((Number) dragFraction.getValue()).floatValue()
                : ((Number) duration.getValue()).longValue() > 0L
                        ? (float) ((Number) position.getValue()).longValue()
                                / ((Number) duration.getValue()).longValue()
                        : 0.0F,
                0.0F, 1.0F);
        long shownPosition;
        if ((Boolean) dragging.getValue()) {
            // While dragging, the shown time is fraction × duration, for example 0.5 × 90000 =
            // 45000 ms, shown as "00:45". The cast to long truncates any fractional millisecond.
            shownPosition = (long) (((Number) dragFraction.getValue()).floatValue()
                    * ((Number) duration.getValue()).longValue());
        } else {
            shownPosition = ((Number) position.getValue()).longValue();
        }
        x0.l_2 modifier = x0.l_2.b;
        x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        composerImpl.U(-483455358);
        q1.k0_2 columnPolicy = x.u_2.a(x.i_2.c, x0.a_2.C, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        r1_2 columnLocals = composerImpl.p();
        s1.l_2.m.getClass();
        s1.j_2 constructor = s1.k_2.b;
        t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof l0.e_2;
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        r7.g_2.j2(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocals = s1.k_2.d;
        r7.g_2.j2(composerImpl, columnLocals, setLocals);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
            a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        x0_2.g(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
        x0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20), 12, 0.0F, 2);
        x0.g_2 topCenter = x0.a_2.v;
        composerImpl.U(733328855);
        q1.k0_2 labelPolicy = x.o_2.c(topCenter, false, composerImpl);
        composerImpl.U(-1323940314);
        int labelKeyHash = composerImpl.P;
        r1_2 labelLocals = composerImpl.p();
        t0.b_2 labelContent = androidx.compose.ui.layout.a_2.i(labelModifier);
        if (!validApplier) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }
        r7.g_2.j2(composerImpl, labelPolicy, setMeasurePolicy);
        r7.g_2.j2(composerImpl, labelLocals, setLocals);
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), labelKeyHash)) {
            a4.c_2.s(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
        }
        x0_2.g(0, labelContent, new n2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String timeLabel = formatDuration(shownPosition) + " / "
                + formatDuration(((Number) duration.getValue()).longValue());
        long white = d1.r_2.c;
        // The time label uses 0.95 alpha while dragging and 0.75 otherwise. The 15-size bubble
        // below appears only while dragging.
        w4_2.b(timeLabel, null, d1.r_2.b(white, ((Boolean) dragging.getValue()).booleanValue() ? 0.95F : 0.75F),
                h0.a_2.X0(11), null, e2.d0_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                199680, 0, 131026);
        composerImpl.U(2069305194);
        boolean isDragging = (Boolean) dragging.getValue();
        x0.g_2 topStart = x0.a_2.s;
        // While seeking, show the target time in a centered bubble
        if (isDragging) {
            x0.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.b(boxScope.a(modifier, x0.a_2.w), d0.f_2.a(10)),
                    d1.r_2.b(d1.r_2.b, 0.72F), d1.h0_2.a), 14, 4);
            composerImpl.U(733328855);
            q1.k0_2 bubblePolicy = x.o_2.c(topStart, false, composerImpl);
            composerImpl.U(-1323940314);
            int bubbleKeyHash = composerImpl.P;
            r1_2 bubbleLocals = composerImpl.p();
            t0.b_2 bubbleContent = androidx.compose.ui.layout.a_2.i(bubbleModifier);
            if (!validApplier) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, bubblePolicy, setMeasurePolicy);
            r7.g_2.j2(composerImpl, bubbleLocals, setLocals);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), bubbleKeyHash)) {
                a4.c_2.s(bubbleKeyHash, composerImpl, bubbleKeyHash, setKeyHash);
            }
            bubbleContent.g(new n2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            w4_2.b(formatDuration(shownPosition) + " / " + formatDuration(((Number) duration.getValue()).longValue()),
                    null, white, h0.a_2.X0(15), null, e2.d0_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 131026);
            a4.c_2.y(composerImpl, false, true, false, false);
        }
        a4.c_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The track is 6 units tall while dragging and 3 otherwise. The thumb size goes to the
        // content both as 14 and as thumbSizePx.
        float trackHeight = ((Boolean) dragging.getValue()).booleanValue() ? 6 : 3;
        l2.b_2 density = (l2.b_2) composerImpl.m(p1_2.e);
        float thumbSize = 14;
        float thumbSizePx = density.J(thumbSize);
        // Two pointer handlers are stacked on the same 36-high strip: a drag handler that writes
        // the drag flag and fraction, and a tap handler. Both are keyed on the player.
        androidx.compose.foundation.layout.a_2.a(n1.i0_2.a(n1.i0_2.a(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 36), player,
                new SeekDragGesture(dragging, dragFraction, player, duration, null)), player,
                new SeekTapGesture(player, duration, null)), topStart, false,
                h0.a_2.b0(composerImpl, 2132666665,
                        new ProgressBarContent(density, trackHeight, progress, thumbSizePx, thumbSize, dragging)),
                composerImpl, 3120, 4);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e0.e0_2(player, isCurrent, changed, 1);
        }
    }

    public static final void PlaybackProgress(h1.f_2 icon, String label, long tint, l8.a_2 onClick,
            l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.V(-1452972348);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning icon, label, tint and onClick all read unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            x0.e_2 centerHorizontally = x0.a_2.D;
            x0.l_2 modifier = x0.l_2.b;
            x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.draw.a_2.b(modifier, d0.f_2.a(8)), onClick), 4, 2);
            composerImpl.U(-483455358);
            q1.k0_2 columnPolicy = x.u_2.a(x.i_2.c, centerHorizontally, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            r1_2 columnLocals = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 constructor = s1.k_2.b;
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.a instanceof l0.e_2)) {
                r7.g_2.H1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r7.g_2.j2(composerImpl, columnPolicy, s1.k_2.e);
            r7.g_2.j2(composerImpl, columnLocals, s1.k_2.d);
            s1.i_2 setKeyHash = s1.k_2.f;
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
                a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x0_2.g(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
            // The icon and label groups are forwarded in place. tint's group 0x380 is shifted left
            // by 3 into 0x1c00.
            j0.h1_2.b(icon, label, androidx.compose.foundation.layout.c_2.g(modifier, 32), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            w4_2.b(label, null, d1.r_2.c, h0.a_2.X0(11), null, e2.d0_2.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            a4.c_2.y(composerImpl, false, true, false, false);
        }
        x1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconWithLabel(icon, label, tint, onClick, changed);
        }
    }

    // Compact count: 999, 1.5k, 150k, 2m
    public static final String formatCount(int count) {
        String result;
        // Any value below 1000 is printed as is, and that includes negative counts.
        if (count < 1000) {
            result = String.valueOf(count);
        } else {
            String formatted;
            if (count < 1000000) {
                float thousands = count / 1000.0F;
                // From 100 thousand up, the integer cast truncates and drops the decimal. 199999
                // gives 199.999, which becomes "199k".
                if (thousands >= 100.0F) {
                    return a4.c_2.k(new StringBuilder(), (int) thousands, 'k');
                }
                // Below 100 thousand, one decimal is kept. 1500 gives "1.5k", and 2000 gives
                // "2.0k" before the ".0" step that follows.
                formatted = String.format("%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(thousands)}, 1));
            } else {
                float millions = count / 1E06F;
                // The millions branch follows the same rule. 123456789 gives 123.456789, which
                // becomes "123m", while 2000000 formats as "2.0m".
                if (millions >= 100.0F) {
                    return a4.c_2.k(new StringBuilder(), (int) millions, 'm');
                }
                formatted = String.format("%.1fm", Arrays.copyOf(new Object[]{Float.valueOf(millions)}, 1));
            }
            k7.a_2.F(formatted, "format(...)");
            result = v8.h_2.j1(formatted, ".0", "");
        }
        return result;
    }

    public static final String formatDuration(long millis) {
        // Zero and negative inputs return "00:00" with no division.
        if (millis <= 0L) {
            return "00:00";
        }
        Object[] args = new Object[2];
        // Whole seconds are truncated, so 999 ms gives "00:00". Minutes are not capped at 59:
        // 3725000 ms is 3725 s, shown as "62:05".
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        args[0] = minutes;
        args[1] = seconds;
        String formatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        k7.a_2.F(formatted, "format(...)");
        return formatted;
    }
}
