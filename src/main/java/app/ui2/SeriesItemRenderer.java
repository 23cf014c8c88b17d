package app.ui2;

import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;

import j0.w4_2;
import j0.x4_2;
import j0.y4_2;
import l0.n_2;
import l0.o3_2;
import l0.r_2;
import app.ui2.j1_2;
import app.ui2.m1_2;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * kind 0 builds a clickable modifier, and kind 1 renders a series summary column. The constructor
 * fixes kind, so the runtime types of subject, items and onClick depend on it.
 */
public final class SeriesItemRenderer extends m8.j_2 implements l8.f_2 {
    public final Object subject;
    public final Object items;
    public final a8.a_2 onClick;
    public final int kind;
    public final boolean premium;

    public SeriesItemRenderer(boolean premium, String focused, x1.f_2 interactionState, l8.a_2 parent) {
        super(3);
        this.kind = 0;
        this.premium = premium;
        this.subject = focused;
        this.items = interactionState;
        this.onClick = parent;
    }

    public SeriesItemRenderer(ShortSeries series, List episodes, l8.c_2 onPlayEpisode, boolean premium) {
        super(3);
        this.kind = 1;
        this.subject = series;
        this.items = episodes;
        this.onClick = onPlayEpisode;
        this.premium = premium;
    }

    @Override
    public final Object g(Object activeIndex, Object interactionStates, Object update) {
        e0.z1_2 empty = l0.m_2.s;
        Integer zero = 0;
        x0.l_2 modifier = x0.l_2.b;
        switch (this.kind) {
            case 0: {
                final n_2 composer = (n_2) interactionStates;
                r_2 composerImpl = (r_2) composer;
                // Every U(...) opened in this method is closed by a matching t(false) or a4.c_2.y
                // call. Adding or removing one on any path unbalances the groups.
                composerImpl.U(-756081143);
                j1_2 indication = (j1_2) composerImpl.m(m1_2.a);
                composerImpl.U(-492369756);
                Object rememberedValue = composerImpl.K();
                // The interaction source is created on first composition, then reused from the
                // remembered slot.
                if (rememberedValue == empty) {
                    rememberedValue = new w.m_2();
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                w.m_2 interactionSource = (w.m_2) rememberedValue;
                x0.o_2 clickable = androidx.compose.foundation.a_2.f(modifier, interactionSource, indication, this.premium, (String) this.subject, (x1.f_2) this.items, (l8.a_2) this.onClick);
                composerImpl.t(false);
                return clickable;
            }
            default: {
                n_2 composer = (n_2) interactionStates;
                final int dirty = ((Number) update).intValue();
                r_2 skippingComposer;
                // Example: dirty 16 may skip. dirty 17 gives 17 and 0x50 gives 80, so both render.
                if ((dirty & 0x51) == 16 && (skippingComposer = (r_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    // The padding applies only to the outer column. The inner row uses the plain
                    // modifier.
                    final x0.o_2 padding = androidx.compose.foundation.layout.a_2.o(modifier, 16, 12);
                    final ShortSeries series = (ShortSeries) this.subject;
                    final List episodes = (List) this.items;
                    final boolean isPremium = this.premium;
                    final l8.c_2 onPlayEpisode = (l8.c_2) this.onClick;
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(-483455358);
                    final q1.k0_2 columnMeasurePolicy = x.u_2.a(x.i_2.c, x0.a_2.C, composerImpl);
                    composerImpl.U(-1323940314);
                    final int columnKeyHash = composerImpl.P;
                    final l0.r1_2 columnLocalMap = composerImpl.p();
                    final s1.j_2 constructor = s1.k_2.b;
                    final t0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(padding);
                    // Computed once and reused for the row below. If H1 returns, throw null raises
                    // NullPointerException, so an applier mismatch never continues.
                    boolean hasApplier = composerImpl.a instanceof l0.e_2;
                    if (!hasApplier) {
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
                    r7.g_2.j2(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    s1.i_2 setLocalMap = s1.k_2.d;
                    r7.g_2.j2(composerImpl, columnLocalMap, setLocalMap);
                    s1.i_2 setKeyHash = s1.k_2.f;
                    // The key hash is written when O is set or the stored slot differs from
                    // columnKeyHash.
                    if (composerImpl.O || !k7.a_2.v(composerImpl.K(), columnKeyHash)) {
                        a4.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    columnMaterializer.g(new l0.n2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    Map map = q7.v_2.a;
                    List<String> ganchos = series.getGanchos();
                    // A null ganchos list gives a null categoria. So does a key missing from
                    // q7.v_2.a.
                    String primaryGancho = ganchos != null ? (String) b8.p_2.U0(ganchos) : null;
                    String categoria = primaryGancho != null ? (String) q7.v_2.a.get(primaryGancho) : null;
                    String mundo = series.getMundo();
                    // Either part may be null. If the result is blank, no label or 8 spacer is
                    // drawn.
                    String breadcrumb = b8.p_2.Y0(k7.a_2.a0(new String[]{categoria, mundo}), " \u00b7 ", null, null, null, 62);
                    composerImpl.U(435068341);
                    if (!v8.h_2.a1(breadcrumb)) {
                        // Locale.ROOT keeps the result independent of the device locale, for
                        // example Turkish dotted i.
                        String upperCase = breadcrumb.toUpperCase(Locale.ROOT);
                        long labelColor = y7.a_2.d;
                        z1.d0_2 labelSmall = ((x4_2) composerImpl.m(y4_2.a)).n;
                        w4_2.b(upperCase, null, labelColor, 0L, null, null, null, h0.a_2.W0(1.5), null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 12582912, 0, 65402);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composerImpl);
                    }
                    composerImpl.t(false);
                    String name = series.getName();
                    long primaryText = y7.a_2.f;
                    o3_2 typography = y4_2.a;
                    z1.d0_2 bodyLarge = ((x4_2) composerImpl.m(typography)).b;
                    w4_2.b(name, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 0, 0, 65530);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composerImpl);
                    x.f_2 spacing = x.i_2.g(8);
                    composerImpl.U(693286680);
                    q1.k0_2 rowMeasurePolicy = x.w0_2.a(spacing, x0.a_2.A, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    l0.r1_2 rowLocalMap = composerImpl.p();
                    t0.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!hasApplier) {
                        r7.g_2.H1();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    r7.g_2.j2(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    r7.g_2.j2(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.O || !k7.a_2.v(composerImpl.K(), rowKeyHash)) {
                        a4.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    rowMaterializer.g(new l0.n2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    String audio = series.getAudio();
                    if (audio != null) {
                        // Dispatches on hashCode and then confirms with equals, so an unknown
                        // value or a hash collision takes group -1035892623 with no badge. Every
                        // path opens exactly one group, closed after the switch.
                        switch (audio.hashCode()) {
                            case -611608650:
                                if (audio.equals("subtitulado")) {
                                    composerImpl.U(105128120);
                                    q7.v_2.c("Subtitulada", y7.a_2.b, primaryText, composerImpl, 6);
                                    break;
                                } else {
                                    composerImpl.U(-1035892623);
                                    break;
                                }
                            case 1731545564:
                                if (audio.equals("original_es")) {
                                    composerImpl.U(105120791);
                                    q7.v_2.c("Latino", y7.a_2.e, y7.a_2.a, composerImpl, 6);
                                    break;
                                } else {
                                    composerImpl.U(-1035892623);
                                    break;
                                }
                            case 1827709559:
                                if (audio.equals("doblado")) {
                                    composerImpl.U(105124440);
                                    q7.v_2.c("Doblada", androidx.compose.ui.graphics.a_2.c(4280981872L), primaryText, composerImpl, 54);
                                    break;
                                } else {
                                    composerImpl.U(-1035892623);
                                    break;
                                }
                            default:
                                composerImpl.U(-1035892623);
                                break;
                        }
                    } else {
                        // A null audio value also opens the no-badge group.
                        composerImpl.U(-1035892623);
                    }
                    composerImpl.t(false);
                    composerImpl.U(105133029);
                    // An empty episode list shows no count badge.
                    if (!episodes.isEmpty()) {
                        q7.v_2.c(episodes.size() + " eps", y7.a_2.b, primaryText, composerImpl, 0);
                    }
                    composerImpl.t(false);
                    // Premium takes precedence over coming soon. A coming-soon series that is not
                    // premium shows no badge but still opens and closes a group.
                    if (isPremium) {
                        composerImpl.U(-1035587769);
                        q7.v_2.c("Premium", y7.a_2.d, y7.a_2.a, composerImpl, 6);
                        composerImpl.t(false);
                    } else if (!series.isComingSoon()) {
                        composerImpl.U(-1035446471);
                        // The free count is capped at 10. Example: 25 episodes show "10 gratis",
                        // and 4 show "4 gratis".
                        q7.v_2.c(Math.min(10, episodes.size()) + " gratis", y7.a_2.b, y7.a_2.d, composerImpl, 0);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(-1035267725);
                        composerImpl.t(false);
                    }
                    a4.c_2.y(composerImpl, false, true, false, false);
                    String sinopsis = series.getDescription();
                    composerImpl.U(435130814);
                    // A null or blank description adds neither the 14 spacer nor the text.
                    if (sinopsis != null && !v8.h_2.a1(sinopsis)) {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 14), composerImpl);
                        z1.d0_2 bodyMedium = ((x4_2) composerImpl.m(typography)).j;
                        w4_2.b(sinopsis, null, y7.a_2.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, bodyMedium, composerImpl, 0, 3120, 55290);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 18), composerImpl);
                    x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
                    d0.e_2 buttonShape = d0.f_2.a(26);
                    x.r0_2 buttonDefaults = j0.n0_2.a;
                    // A coming-soon series or an empty list gets the disabled button. The play
                    // branch reads an episode from the list, so it needs at least one.
                    if (series.isComingSoon() || episodes.isEmpty()) {
                        composerImpl.U(604677868);
                        j0.m0_2 disabledColors = j0.n0_2.a(0L, 0L, y7.a_2.b, y7.a_2.g, composerImpl, 3);
                        r7.g_2.f(q7.e_2.s, buttonModifier, false, buttonShape, disabledColors, null, null, null, null, q7.c_2.d, composerImpl, 805306806, 480);
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(605296132);
                        // Only reached with a non-empty episodes list.
                        final int epNum = ((ShortEpisode) b8.p_2.S0(episodes)).getEpisodeNumber();
                        composerImpl.U(435171048);
                        // The non-short-circuit | makes both g and e run on every composition, and
                        // the slot reads depend on that. The callback is rebuilt only when
                        // onPlayEpisode or epNum changes, or on first use.
                        boolean changed = composerImpl.g(onPlayEpisode) | composerImpl.e(epNum);
                        Object remembered = composerImpl.K();
                        if (changed || remembered == empty) {
                            remembered = new q7.f_2(epNum, 0, onPlayEpisode);
                            composerImpl.g0(remembered);
                        }
                        l8.a_2 onPlay = (l8.a_2) remembered;
                        composerImpl.t(false);
                        j0.m0_2 buttonColors = j0.n0_2.a(y7.a_2.d, y7.a_2.a, 0L, 0L, composerImpl, 12);
                        r7.g_2.f(onPlay, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, h0.a_2.b0(composerImpl, -3236839, new q7.g_2(epNum)), composerImpl, 805306416, 484);
                        composerImpl.t(false);
                    }
                    a4.c_2.y(composerImpl, false, true, false, false);
                }
                return a8.m_2.a;
            }
        }
    }
}
