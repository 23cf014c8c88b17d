package app.loaders;

import com.jaldaro.app.data.HomeRow;
import com.jaldaro.app.data.MyReelItem;
import com.jaldaro.app.data.JaldaRoTab;

import java.util.List;

import app.ui.ComposablesKt;

import app.ui.series.SeriesUi;

import l0.g1_2;

import app.ui2.s0_2;

/**
 * Item content for the tab row (variant 0), the home rows (variant 1) and the
 * "my list" grid (other variants).
 */
public final class HomeListRenderer extends m8.j_2 implements l8.g_2 {

    public final int variant;

    public final List items;

    public final Object payload;

    public final l8.c_2 onItemClick;

    /**
     * Fixes variant 0, the tab row, with the selected tab key as payload.
     */
    public HomeListRenderer(List items, String selectedKey, l8.c_2 onItemClick) {

        super(4);
        variant = 0;
        this.items = items;
        payload = selectedKey;
        this.onItemClick = onItemClick;
    }

    /**
     * The payload must match the variant: an l8.g_2 for variant 1, otherwise a g1_2 holding a
     * Number. A wrong type fails the cast.
     */
    public HomeListRenderer(List items, l8.c_2 onItemClick, Object payload, int variant) {

        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.payload = payload;
    }

    public final void renderItem(y.b_2 scope, int index, l0.n_2 composer, int changed) {

        int variant = this.variant;
        l8.c_2 onItemClick = this.onItemClick;
        Object payload = this.payload;
        List items = this.items;
        // renderItem only distinguishes 0 from the rest, and d sends it variants 0 and 1 only.
        switch (variant) {
            case 0: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((l0.r_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Reads the index slot from the original changed, not from dirty. The skip needs
                // the combined mask 731 to equal 146.
                if ((((changed & 112) == 0 ? dirty | (((l0.r_2) composer).e(index) ? 32 : 16) : dirty) & 731) == 146) {
                    l0.r_2 skipping = (l0.r_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }

                JaldaRoTab tab = (JaldaRoTab) items.get(index);
                l0.r_2 impl = (l0.r_2) composer;
                impl.U(-2038086152);
                String label = tab.getLabel();
                // A tab is selected when its key equals the payload string.
                boolean selected = ComposablesKt.areEqual(tab.getKey(), (String) payload);
                impl.U(1735374339);
                boolean invalid = impl.g(onItemClick) | impl.g(tab);
                Object remembered = impl.K();
                // The stored lambda is replaced when either check reports true or when the slot
                // holds l0.m_2.s.
                if (invalid || remembered == l0.m_2.s) {
                    remembered = new s0_2(onItemClick, 22, tab);
                    impl.g0(remembered);
                }
                l8.a_2 onClick = (l8.a_2) remembered;
                impl.t(false);
                SeriesUi.TabChip(label, selected, onClick, impl, 0);
                impl.t(false);
                return;
            }
            default: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((l0.r_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (((l0.r_2) composer).e(index) ? 32 : 16) : dirty) & 731) == 146) {
                    l0.r_2 skipping = (l0.r_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }

                HomeRow row = (HomeRow) items.get(index);
                l0.r_2 impl = (l0.r_2) composer;
                impl.U(-1654588565);
                // Variant 1 passes the payload on as an l8.g_2. Its single U call is matched by a
                // single t(false).
                ComposablesKt.RowSection(row, onItemClick, (l8.g_2) payload, impl, 8);
                impl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        a8.m_2 unit = a8.m_2.a;
        switch (variant) {
            case 0:
                renderItem((y.b_2) scopeArg, ((Number) indexArg).intValue(), (l0.n_2) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderItem((y.b_2) scopeArg, ((Number) indexArg).intValue(), (l0.n_2) composerArg,
                        ((Number) changedArg).intValue());
                return unit;
            // Variants 2 and above render the grid of MyReelItem cards.
            default: {
                z.p_2 scope = (z.p_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                l0.n_2 composer = (l0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {

                    dirty |= (((l0.r_2) composer).g(scope) ? 4 : 2);
                }

                if ((dirty & 112) == 0) {

                    dirty |= (((l0.r_2) composer).e(index) ? 32 : 16);
                }

                if ((dirty & 731) == 146) {

                    l0.r_2 skipping = ((l0.r_2) composer);
                    if (skipping.B()) {

                        skipping.P();
                        return unit;
                    }
                }

                Object element = items.get(index);
                int itemChanged = dirty & 14;
                MyReelItem item = (MyReelItem) element;
                l0.r_2 impl = ((l0.r_2) composer);
                impl.U(-799664380);
                // Cards are editable unless the payload's value is exactly 2.
                boolean editable = ((Number) ((g1_2) payload).getValue()).intValue() != 2;
                impl.U(251305638);
                boolean invalid = impl.g(onItemClick) | impl.g(item);
                Object remembered = impl.K();
                if (invalid || remembered == l0.m_2.s) {

                    remembered = new s0_2(onItemClick, 26, item);
                    impl.g0(remembered);
                }

                l8.a_2 onClick = (l8.a_2) remembered;
                impl.t(false);
                // itemChanged is at most 14, so >> 3 gives 0 or 1 and & 14 always yields 0.
                SeriesUi.MyReelCard(item, editable, onClick, impl, (itemChanged >> 3 & 14));
                impl.t(false);
                return unit;
            }
        }
    }
}
