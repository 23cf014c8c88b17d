package app.loaders;

import com.jaldaro.app.data.CatalogItem;

import app.ui.ComposablesKt;

import java.util.List;

import app.ui2.s0_2;

public final class CatalogItemCell extends m8.j_2 implements l8.g_2 {

    public final List items;

    public final boolean compact;

    public final l8.c_2 onItemClick;

    public CatalogItemCell(List items, boolean compact, l8.c_2 onItemClick) {

        super(4);
        this.items = items;
        this.compact = compact;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        z.p_2 scope = (z.p_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.n_2 composer = (l0.n_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The scope slot (mask 14) and the index slot (mask 112) are filled only when the caller
        // left them 0.
        if ((dirty & 14) == 0) {

            dirty |= (((l0.r_2) composer).g(scope) ? 4 : 2);
        }

        if ((dirty & 112) == 0) {

            dirty |= (((l0.r_2) composer).e(index) ? 32 : 16);
        }

        // 731 masks three slots, and 146 = 128 + 16 + 2. The skip path needs scope 2, index 16 and
        // 128 from the caller.
        if ((dirty & 731) == 146) {

            l0.r_2 skipping = ((l0.r_2) composer);
            if (skipping.B()) {

                skipping.P();
                return a8.m_2.a;
            }
        }

        Object element = items.get(index);
        int itemChanged = dirty & 112 | dirty & 14;
        CatalogItem item = (CatalogItem) element;
        l0.r_2 impl = ((l0.r_2) composer);
        impl.U(-373731661);
        impl.U(126493176);
        // itemChanged holds no bits above 0x70, so the 0x380 mask gives 0, 0 ^ 0x180 = 384 > 256,
        // and the item check always runs.
        boolean invalid = impl.g(onItemClick)
                | ((((itemChanged & 0x380) ^ 0x180) > 256 && impl.g(item)) || (itemChanged & 0x180) == 256);
        Object remembered = impl.K();
        if (invalid || remembered == l0.m_2.s) {

            remembered = new s0_2(onItemClick, 21, item);
            impl.g0(remembered);
        }

        l8.a_2 onClick = (l8.a_2) remembered;
        impl.t(false);
        // itemChanged is at most 126, so >> 6 gives 0 or 1 and & 14 always yields 0.
        ComposablesKt.CatalogItemCard(item, compact, onClick, impl, itemChanged >> 6 & 14);
        impl.t(false);
        return a8.m_2.a;
    }
}
