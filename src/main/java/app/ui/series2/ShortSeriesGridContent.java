package app.ui.series2;

import com.jaldaro.app.data.ShortSeries;

import java.util.List;

import l0.g1_2;

/**
 * Which constructor is used sets kind. The (state, onItemClick) order builds the grid filler (kind
 * 1), and the (onItemClick, state) order builds the click handler (kind 0). Swapping the arguments
 * swaps the behaviour.
 */
public final class ShortSeriesGridContent extends m8.j_2 implements l8.c_2 {
    public final int kind;
    public final g1_2 state;
    public final l8.c_2 $onItemClick;

    public ShortSeriesGridContent(g1_2 state, l8.c_2 onItemClick) {
        super(1);
        kind = 1;
        this.state = state;
        $onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object o) {
        a8.m_2 unit = a8.m_2.a;
        switch (kind) {
            case 0:
                {
                    ShortSeries rec = (ShortSeries) o;
                    float rowHeight = SeriesDetailScreenKt.rowHeight;
                    // In kind 0 the state is set to false before the id is forwarded. In kind 1
                    // the same field must hold a List.
                    state.setValue(Boolean.FALSE);
                    $onItemClick.b(rec.getId());
                    return unit;
                }
            default:
                {
                    z.d0_2 gridScope = (z.d0_2) o;
                    List value = (List) state.getValue();
                    // The size is read once from the current list. The key, content-type and item
                    // factories all use that same list instance.
                    int size = value.size();
                    q7.i_2 keyFactory = new q7.i_2(14, value, w7.c_2.t);
                    q7.i_2 contentTypeFactory = new q7.i_2(15, value, w7.c_2.u);
                    r7.d_2 itemContent = new r7.d_2(2, value, $onItemClick);
                    t0.b_2 itemLambda = new t0.b_2(699646206, itemContent, true);
                    ((z.k_2) gridScope).G2(size, keyFactory, contentTypeFactory, itemLambda);
                    return unit;
                }
        }
    }

    public ShortSeriesGridContent(l8.c_2 onItemClick, g1_2 state) {
        super(1);
        kind = 0;
        $onItemClick = onItemClick;
        this.state = state;
    }
}
