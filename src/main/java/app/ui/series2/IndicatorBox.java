package app.ui.series2;

import l0.g1_2;
import l0.n2_2;
import l0.r1_2;

import r.x0_2;

/**
 * A rounded track with a solid fill covering fraction of its width. An indicator is placed at the
 * fill's edge while showIndicator is true.
 */
public final class IndicatorBox extends m8.j_2 implements l8.f_2 {
    public final g1_2 showIndicator;

    public final float indicatorWidth;

    public final l2.b_2 density;

    /**
     * This is a share of the track width. For example, 0.5 fills half the track and centres the
     * indicator at the midpoint.
     */
    public final float fraction;

    public final float horizontalPadding;

    public final float indicatorHeight;

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        x.t_2 boxScope = (x.t_2) receiver;
        l0.n_2 composerNode = (l0.n_2) composer;
        int dirty = ((Number) changed).intValue();
        k7.a_2.G(boxScope, "$this$BoxWithConstraints");
        if ((dirty & 14) == 0) {
            dirty |= ((l0.r_2) composerNode).g(boxScope) ? 4 : 2;
        }
        // Same skip rule as the other content blocks. It skips only when the masked flags equal 18
        // and B() allows it.
        if (((dirty & 91) == 18) && ((l0.r_2) composerNode).B()) {
            ((l0.r_2) composerNode).P();
            return a8.m_2.a;
        }
        long constraints = boxScope.b;
        float maxDp;
        // With an unbounded max width, maxDp is infinity, and pixelsTotal and the offset follow
        // it. The int cast then saturates to Integer.MAX_VALUE, or gives 0 when fraction is 0,
        // because 0 times infinity is NaN.
        if (l2.a_2.d(constraints)) {
            int maxWidthPx = l2.a_2.h(constraints);
            maxDp = boxScope.a.g0(maxWidthPx);
        } else {
            maxDp = Float.POSITIVE_INFINITY;
        }
        // Converted back to pixels so it can be combined with indicatorWidth in the offset below.
        float pixelsTotal = this.density.J(maxDp);
        x0.l_2 modifierCompanion = x0.l_2.b;
        x0.o_2 trackBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), this.horizontalPadding);
        d0.e_2 defaultShape = d0.f_2.a;
        // The same corner value, 50, is used on all four corners.
        d0.d_2 halfCorner = new d0.d_2(50);
        x0.o_2 roundedTrack = androidx.compose.ui.draw.a_2.b(trackBase, new d0.e_2(halfCorner, halfCorner, halfCorner, halfCorner));
        long color = d1.r_2.c;
        // The track colour is derived from the fill colour with 0.25. The fill therefore stands
        // out against the track in the same hue.
        long trackColor = d1.r_2.b(color, 0.25f);
        d1.g0_2 rectangleShape = d1.h0_2.a;
        x0.o_2 trackModifier = androidx.compose.foundation.a_2.d(roundedTrack, trackColor, rectangleShape);
        l0.r_2 composerImpl = (l0.r_2) composerNode;
        composerImpl.U(733328855);
        q1.k0_2 measurePolicy = x.o_2.c(x0.a_2.s, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        r1_2 localMap = composerImpl.p();
        s1.l_2.m.getClass();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 modifierContent = androidx.compose.ui.layout.a_2.i(trackModifier);
        if (!(composerImpl.a instanceof l0.e_2)) {
            r7.g_2.H1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        r7.g_2.j2(composerImpl, measurePolicy, s1.k_2.e);
        r7.g_2.j2(composerImpl, localMap, s1.k_2.d);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !k7.a_2.v(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
            a4.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        x0_2.g(0, modifierContent, new n2_2(composerImpl), composerImpl, 2058660585);
        x0.o_2 fullHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        float fraction = this.fraction;
        // The fill's width is fraction of the track. A fraction of 0 draws nothing visible.
        x.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(fullHeight, fraction), color, rectangleShape), composerImpl, 0);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        if (((Boolean) this.showIndicator.getValue()).booleanValue()) {
            // Center the indicator on the current progress position
            int offsetPx = (int) ((fraction * pixelsTotal) - (this.indicatorWidth / 2));
            composerImpl.U(2069410364);
            boolean offsetChanged = composerImpl.e(offsetPx);
            Object offsetLambda = composerImpl.K();
            // The offset lambda is rebuilt only when offsetPx changes. Otherwise the remembered
            // one is reused.
            if (offsetChanged || offsetLambda == l0.m_2.s) {
                offsetLambda = new z.j0_2(offsetPx, 2);
                composerImpl.g0(offsetLambda);
            }
            l8.c_2 offsetProvider = (l8.c_2) offsetLambda;
            composerImpl.t(false);
            x.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(modifierCompanion, offsetProvider), this.indicatorHeight), d0.f_2.a), color, rectangleShape), composerImpl, 0);
        }
        return a8.m_2.a;
    }

    /**
     * The parameter order here differs from the field order.
     */
    public IndicatorBox(l2.b_2 density, float horizontalPadding, float fraction, float indicatorWidth, float indicatorHeight, g1_2 showIndicator) {
        super(3);
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.fraction = fraction;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.showIndicator = showIndicator;
    }
}
