package app.ui.series;

import androidx.compose.foundation.layout.FillElement;

import app.auth.StateReset;
import app.series.GridItemSpec;
import app.ui2.CategoryClick;

import com.jaldaro.app.data.ShortSeries;

import e0.z1_2;

import j0.h1_2;
import j0.i3_2;
import j0.w4_2;
import j0.x4_2;
import j0.y4_2;

import java.util.List;

import l0.g1_2;
import l0.m_2;
import l0.n2_2;
import l0.n3_2;
import l0.n_2;
import l0.o3_2;
import l0.r1_2;
import l0.r_2;

import m8.j_2;

import q1.k0_2;

import r.x0_2;

import s1.k_2;

import theme.AppColors;

import app.text.matching.h_2;

import x.i_2;
import x.q0_2;
import x.r0_2;
import x.u_2;
import x.v_2;
import x.w0_2;

import x0.l_2;
import x0.o_2;

/**
 * Body of the series screen. An outer column holds a header (back button, title, optional
 * subtitle, result count), an optional row of category chips, and a content box. The content box
 * shows exactly one of a loading indicator, an error message, a results grid or an empty message.
 * selectedCategory, loadedItems and errorState are read afresh each time g runs.
 */
public final class SeriesScreenContent extends j_2 implements l8.f_2 {
    public final List<String> categories;
    public final g1_2 errorState;
    public final g1_2 loadedItems;
    public final l8.a_2 onBack;
    public final l8.c_2 onItemClick;
    public final g1_2 selectedCategory;
    public final String selectedRegion;
    public final List<ShortSeries> seriesResults;
    public final String subtitle;
    public final String title;

    /**
     * Fields are kept as passed, with no copies or checks. categories and seriesResults must not
     * be null, because g calls size() on both. subtitle may be null or blank.
     */
    public SeriesScreenContent(List<String> categories, String selectedRegion, String title, String subtitle,
            List<ShortSeries> seriesResults, l8.a_2 onBack, g1_2 selectedCategory, g1_2 loadedItems,
            g1_2 errorState, l8.c_2 onItemClick) {
        super(3);
        this.categories = categories;
        this.selectedRegion = selectedRegion;
        this.title = title;
        this.subtitle = subtitle;
        this.seriesResults = seriesResults;
        this.onBack = onBack;
        this.selectedCategory = selectedCategory;
        this.loadedItems = loadedItems;
        this.errorState = errorState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q0_2 paddingValues = (q0_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k7.a_2.G(paddingValues, "padding");
        // The padding's field (bits 14) is filled only when the caller left it zero: 4 if g
        // returns true, otherwise 2. Caller-supplied bits are kept as they are.
        if ((intValue & 14) == 0) {
            intValue |= ((r_2) composer).g(paddingValues) ? 4 : 2;
        }
        // 91 is 1 + 2 + 8 + 16 + 64 and 18 is 2 + 16. Only P() runs when the masked flags equal 18
        // and B() also returns true. If either check fails, the whole body is composed.
        if ((intValue & 91) != 18 || !((r_2) composer).B()) {
            l_2 companion = l_2.b;
            o_2 rootModifier = androidx.compose.foundation.layout.a_2.m(companion, paddingValues)
                    .j(androidx.compose.foundation.layout.c_2.c);
            String title = this.title;
            r_2 composerImpl = (r_2) composer;
            composerImpl.U(-483455358);
            x.c_2 verticalArrangement = i_2.c;
            x0.e_2 horizontalAlignment = x0.a_2.C;
            k0_2 measurePolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 composeUiNodeConstructor = k_2.b;
            t0.b_2 materializer = androidx.compose.ui.layout.a_2.i(rootModifier);
            l0.e_2 applier = composerImpl.a;
            // applier is declared as l0.e_2, so this instanceof fails only when applier is null.
            // The throw null after invalidApplier keeps the branch from falling through even if
            // that call returns. The same guard repeats before every node below.
            if (!(applier instanceof l0.e_2)) {
                SeriesScreenHeader.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(composeUiNodeConstructor);
            } else {
                composerImpl.j0();
            }
            s1.i_2 setMeasurePolicy = k_2.e;
            SeriesScreenHeader.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy);
            s1.i_2 setLocalMap = k_2.d;
            SeriesScreenHeader.setNodeValue(composerImpl, localMap, setLocalMap);
            s1.i_2 composeUiNodeSetter = k_2.f;
            // The hash reaches a4.c_2.s only when O is set or K() holds a different value, so an
            // unchanged hash is not written again. Each node below repeats this step with its own
            // hash.
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash)) {
                a4.c_2.s(hash, composerImpl, hash, composeUiNodeSetter);
            }
            x0_2.g(0, materializer, new n2_2(composerImpl), composerImpl, 2058660585);
            // These spacings are shared. 16 is used by the header padding, the chip row and the
            // grid content padding. 12 is used by the header padding and the grid item spacing.
            // Changing one moves all of them.
            float largeSpacing = 16;
            float mediumSpacing = 12;
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(companion, largeSpacing, mediumSpacing);
            composerImpl.U(-483455358);
            k0_2 headerPolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash2 = composerImpl.P;
            r1_2 localMap2 = composerImpl.p();
            t0.b_2 materializer2 = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!(applier instanceof l0.e_2)) {
                SeriesScreenHeader.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(composeUiNodeConstructor);
            } else {
                composerImpl.j0();
            }
            SeriesScreenHeader.setNodeValue(composerImpl, headerPolicy, setMeasurePolicy);
            SeriesScreenHeader.setNodeValue(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash2)) {
                a4.c_2.s(hash2, composerImpl, hash2, composeUiNodeSetter);
            }
            x0_2.g(0, materializer2, new n2_2(composerImpl), composerImpl, 2058660585);
            x0.f_2 centerVertically = x0.a_2.B;
            composerImpl.U(693286680);
            k0_2 rowPolicy = w0_2.a(i_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int hash3 = composerImpl.P;
            r1_2 localMap3 = composerImpl.p();
            t0.b_2 materializer3 = androidx.compose.ui.layout.a_2.i(companion);
            if (!(applier instanceof l0.e_2)) {
                SeriesScreenHeader.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(composeUiNodeConstructor);
            } else {
                composerImpl.j0();
            }
            SeriesScreenHeader.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            SeriesScreenHeader.setNodeValue(composerImpl, localMap3, setLocalMap);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash3)) {
                a4.c_2.s(hash3, composerImpl, hash3, composeUiNodeSetter);
            }
            x0_2.g(0, materializer3, new n2_2(composerImpl), composerImpl, 2058660585);
            // onBack is attached to the modifier of the 44-sized box, not to the 22-sized icon
            // drawn centred inside it.
            o_2 backModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.g(companion, 44),
                    onBack);
            x0.g_2 center = x0.a_2.w;
            composerImpl.U(733328855);
            k0_2 backBoxPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int hash4 = composerImpl.P;
            r1_2 localMap4 = composerImpl.p();
            t0.b_2 materializer4 = androidx.compose.ui.layout.a_2.i(backModifier);
            if (!(applier instanceof l0.e_2)) {
                SeriesScreenHeader.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(composeUiNodeConstructor);
            } else {
                composerImpl.j0();
            }
            SeriesScreenHeader.setNodeValue(composerImpl, backBoxPolicy, setMeasurePolicy);
            SeriesScreenHeader.setNodeValue(composerImpl, localMap4, setLocalMap);
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash4)) {
                a4.c_2.s(hash4, composerImpl, hash4, composeUiNodeSetter);
            }
            materializer4.g(new n2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            h1.f_2 backIcon = SeriesScreenHeader.arrowBackIcon();
            long primaryColor = AppColors.textPrimary;
            h1_2.b(backIcon, "Atrás", androidx.compose.foundation.layout.c_2.g(companion, 22), primaryColor, composerImpl,
                    3504, 0);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.d(x.x0_2.a(), composerImpl);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // 8 separates the back row from the title. It is also the gap between chips and the
            // gap after the chip row.
            float smallSpacing = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, smallSpacing),
                    composerImpl);
            o3_2 typographyLocal = y4_2.a;
            w4_2.b(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((x4_2) composerImpl.m(typographyLocal)).b, composerImpl, 384, 0, 65530);
            String subtitle = this.subtitle;
            // A blank subtitle is treated as missing
            if (subtitle == null || h_2.a1(subtitle)) {
                subtitle = null;
            }
            // This U call and the t(false) after the if stay outside the condition, so they pair
            // up whether or not a subtitle is drawn. The 4 gap appears only together with the
            // subtitle.
            composerImpl.U(-816484802);
            if (subtitle != null) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 4),
                        composerImpl);
                w4_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((x4_2) composerImpl.m(typographyLocal)).k, composerImpl, 384, 0, 65530);
            }
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 6), composerImpl);
            // The count uses seriesResults, not loadedItems. Example: 12 results with "Drama"
            // selected read "12 títulos en Drama", and with no category "12 títulos". An empty
            // list still shows "0 títulos".
            List<ShortSeries> seriesResults = this.seriesResults;
            g1_2 selectedCategory = this.selectedCategory;
            StringBuilder sb = new StringBuilder();
            sb.append(seriesResults.size());
            sb.append(" títulos");
            String categorySuffix = "";
            if ((String) selectedCategory.getValue() != null) {
                categorySuffix = " en " + (String) selectedCategory.getValue();
            }
            sb.append(categorySuffix);
            w4_2.b(sb.toString(), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((x4_2) composerImpl.m(typographyLocal)).l, composerImpl, 384, 0, 65530);
            a4.c_2.y(composerImpl, false, true, false, false);
            // The chip row also needs at least two categories. With zero or one, only this U and
            // the t(false) after the block run.
            composerImpl.U(-2143940224);
            // Category chips are not shown for the world-wide region
            if (this.categories.size() > 1 && !k7.a_2.v(this.selectedRegion, "mundo")) {
                o_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                                androidx.compose.foundation.a_2.j(composerImpl)),
                        largeSpacing, 4);
                x.f_2 chipSpacing = i_2.g(smallSpacing);
                composerImpl.U(693286680);
                k0_2 chipsPolicy = w0_2.a(chipSpacing, x0.a_2.A, composerImpl);
                composerImpl.U(-1323940314);
                int hash5 = composerImpl.P;
                r1_2 localMap5 = composerImpl.p();
                t0.b_2 materializer5 = androidx.compose.ui.layout.a_2.i(chipsModifier);
                if (!(applier instanceof l0.e_2)) {
                    SeriesScreenHeader.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(composeUiNodeConstructor);
                } else {
                    composerImpl.j0();
                }
                SeriesScreenHeader.setNodeValue(composerImpl, chipsPolicy, setMeasurePolicy);
                SeriesScreenHeader.setNodeValue(composerImpl, localMap5, setLocalMap);
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash5)) {
                    a4.c_2.s(hash5, composerImpl, hash5, composeUiNodeSetter);
                }
                x0_2.g(0, materializer5, new n2_2(composerImpl), composerImpl, 2058660585);
                boolean allSelected = (String) selectedCategory.getValue() == null;
                composerImpl.U(-816451035);
                Object cachedReset = composerImpl.K();
                z1_2 emptyMarker = m_2.s;
                // A StateReset is built and saved with g0 only when K() returns the m_2.s marker.
                // Every other pass reuses the instance K() returns.
                if (cachedReset == emptyMarker) {
                    cachedReset = new StateReset(selectedCategory, 2);
                    composerImpl.g0(cachedReset);
                }
                l8.a_2 resetAction = (l8.a_2) cachedReset;
                composerImpl.t(false);
                SeriesScreenHeader.FilterChip("Todos", allSelected, resetAction, composerImpl, 390);
                composerImpl.U(-816448983);
                for (String category : this.categories) {
                    boolean selected = k7.a_2.v((String) selectedCategory.getValue(), category);
                    composerImpl.U(2076419937);
                    // The CategoryClick is rebuilt when g(category) returns true or K() returns
                    // the marker. Otherwise the stored one is reused, so each chip keeps its own
                    // cached action.
                    boolean changed = composerImpl.g(category);
                    Object cachedClick = composerImpl.K();
                    if (changed || cachedClick == emptyMarker) {
                        cachedClick = new CategoryClick(category, 20, selectedCategory);
                        composerImpl.g0(cachedClick);
                    }
                    l8.a_2 clickAction = (l8.a_2) cachedClick;
                    composerImpl.t(false);
                    SeriesScreenHeader.FilterChip(category, selected, clickAction, composerImpl, 0);
                }
                a4.c_2.y(composerImpl, false, false, true, false);
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, smallSpacing),
                        composerImpl);
            }
            composerImpl.t(false);
            o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(v_2.a(companion), 1.0f);
            composerImpl.U(733328855);
            k0_2 contentPolicy = x.o_2.c(x0.a_2.s, false, composerImpl);
            composerImpl.U(-1323940314);
            int hash6 = composerImpl.P;
            r1_2 localMap6 = composerImpl.p();
            s1.l_2.m.getClass();
            s1.j_2 composeUiNodeConstructor2 = k_2.b;
            t0.b_2 materializer6 = androidx.compose.ui.layout.a_2.i(contentModifier);
            if (!(applier instanceof l0.e_2)) {
                SeriesScreenHeader.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(composeUiNodeConstructor2);
            } else {
                composerImpl.j0();
            }
            s1.i_2 setMeasurePolicy2 = k_2.e;
            SeriesScreenHeader.setNodeValue(composerImpl, contentPolicy, setMeasurePolicy2);
            s1.i_2 setLocalMap2 = k_2.d;
            SeriesScreenHeader.setNodeValue(composerImpl, localMap6, setLocalMap2);
            s1.i_2 composeUiNodeSetter2 = k_2.f;
            if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash6)) {
                a4.c_2.s(hash6, composerImpl, hash6, composeUiNodeSetter2);
            }
            x0_2.g(0, materializer6, new n2_2(composerImpl), composerImpl, 2058660585);
            // Only a null loadedItems brings up the loading indicator; the grid and the empty
            // message read seriesResults. Order: loader while loadedItems and errorState are both
            // null, then any error, then the grid for a non-empty seriesResults, else "Sin
            // resultados".
            List value = (List) this.loadedItems.getValue();
            n3_2 errorState = this.errorState;
            // Loading indicator, error message, results grid or empty message
            if (value == null && (String) errorState.getValue() == null) {
                composerImpl.U(-816438355);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composerImpl.U(733328855);
                k0_2 loadingPolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int hash7 = composerImpl.P;
                r1_2 localMap7 = composerImpl.p();
                t0.b_2 materializer7 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!(applier instanceof l0.e_2)) {
                    SeriesScreenHeader.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(composeUiNodeConstructor2);
                } else {
                    composerImpl.j0();
                }
                SeriesScreenHeader.setNodeValue(composerImpl, loadingPolicy, setMeasurePolicy2);
                SeriesScreenHeader.setNodeValue(composerImpl, localMap7, setLocalMap2);
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash7)) {
                    a4.c_2.s(hash7, composerImpl, hash7, composeUiNodeSetter2);
                }
                x0_2.g(0, materializer7, new n2_2(composerImpl), composerImpl, 2058660585);
                i3_2.a(null, AppColors.accent, 0.0f, 0L, 0, composerImpl, 48, 29);
                a4.c_2.y(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else if ((String) errorState.getValue() != null) {
                composerImpl.U(-816432059);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composerImpl.U(733328855);
                k0_2 errorPolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int hash8 = composerImpl.P;
                r1_2 localMap8 = composerImpl.p();
                t0.b_2 materializer8 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!(applier instanceof l0.e_2)) {
                    SeriesScreenHeader.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(composeUiNodeConstructor2);
                } else {
                    composerImpl.j0();
                }
                SeriesScreenHeader.setNodeValue(composerImpl, errorPolicy, setMeasurePolicy2);
                SeriesScreenHeader.setNodeValue(composerImpl, localMap8, setLocalMap2);
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash8)) {
                    a4.c_2.s(hash8, composerImpl, hash8, composeUiNodeSetter2);
                }
                x0_2.g(0, materializer8, new n2_2(composerImpl), composerImpl, 2058660585);
                String errorMessage = (String) errorState.getValue();
                k7.a_2.D(errorMessage);
                long accentColor = AppColors.accent;
                w4_2.b(errorMessage, androidx.compose.foundation.layout.a_2.n(companion, 24), accentColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                a4.c_2.y(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else if (!seriesResults.isEmpty()) {
                composerImpl.U(460830402);
                // Reached only with a non-empty seriesResults. GridItemSpec gets that same list
                // and onItemClick, so the grid and the count above read the same list.
                z.a_2 gridCells = new z.a_2(2);
                float gridVerticalPadding = 4;
                r0_2 contentPadding = new r0_2(largeSpacing, gridVerticalPadding, largeSpacing, gridVerticalPadding);
                x.f_2 horizontalSpacing = i_2.g(mediumSpacing);
                m8.i_2.e(gridCells, null, null, contentPadding, false, i_2.g(20), horizontalSpacing, null, false,
                        new GridItemSpec(seriesResults, this.onItemClick), composerImpl, 1772544, 406);
                composerImpl.t(false);
            } else {
                composerImpl.U(-816424885);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composerImpl.U(733328855);
                k0_2 emptyPolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int hash9 = composerImpl.P;
                r1_2 localMap9 = composerImpl.p();
                t0.b_2 materializer9 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!(applier instanceof l0.e_2)) {
                    SeriesScreenHeader.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(composeUiNodeConstructor2);
                } else {
                    composerImpl.j0();
                }
                SeriesScreenHeader.setNodeValue(composerImpl, emptyPolicy, setMeasurePolicy2);
                SeriesScreenHeader.setNodeValue(composerImpl, localMap9, setLocalMap2);
                if (composerImpl.O || !k7.a_2.v(composerImpl.K(), hash9)) {
                    a4.c_2.s(hash9, composerImpl, hash9, composeUiNodeSetter2);
                }
                x0_2.g(0, materializer9, new n2_2(composerImpl), composerImpl, 2058660585);
                // Shown when nothing is loading, no error is set and seriesResults is empty, even
                // if loadedItems holds items.
                w4_2.b("Sin resultados", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                a4.c_2.y(composerImpl, false, true, false, false);
                composerImpl.t(false);
            }
            a4.c_2.y(composerImpl, false, true, false, false);
            a4.c_2.y(composerImpl, false, true, false, false);
        } else {
            ((r_2) composer).P();
        }
        return a8.m_2.a;
    }
}
