package app.ui2;

import com.jaldaro.app.data.HeroSeries;
import com.jaldaro.app.data.JaldaroAppVersion;
import com.jaldaro.app.data.ShortSeries;
import j0.w4_2;
import l0.n_2;
import l0.r_2;
import l0.t_2;
import l8.e_2;
import m8.j_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Dispatches on kind to one of fifteen render calls. payload and extra are cast to the types that
 * branch expects, so a wrong argument fails with ClassCastException only at render time.
 */
public final class ComposableRenderer extends j_2 implements e_2 {
    public final Object payload;
    public final int flags;
    public final Object extra;
    public final int kind;

    /**
     * Always sets kind 1, so payload must be an a0.w_2.
     */
    public ComposableRenderer(int flags, a0.w_2 renderable, Object dialog) {
        super(2);
        this.kind = 1;
        this.payload = renderable;
        this.flags = flags;
        this.extra = dialog;
    }

    /**
     * kind selects the branch in render. Any value outside 0..13 falls through to the default
     * branch.
     */
    public ComposableRenderer(Object payload, Object extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    public final void render(n_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Most branches set the low bit before t_2.O, as in flags | 1.
                androidx.compose.foundation.a_2.a((x0.o_2) this.payload, (l8.c_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 1:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ((a0.w_2) this.payload).e(this.flags, this.extra, composer, 64);
                break;
            case 2:
                w4_2.a((z1.d0_2) this.payload, (e_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 3: {
                l0.v1_2[] values = (l0.v1_2[]) this.payload;
                // The callee gets a copy, so it cannot alter the array held in payload.
                r7.g_2.i(Arrays.copyOf(values, values.length), (e_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            }
            case 4:
                r7.g_2.h((l0.v1_2) this.payload, (e_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 5: {
                t0.b_2 contentSlot = (t0.b_2) this.payload;
                // In this branch the low bit is set after t_2.O rather than before.
                contentSlot.e(this.extra, composer, t_2.O(this.flags) | 1);
                break;
            }
            case 6:
                t1.x0_2.a((t1.x_2) this.payload, (e_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 7:
                h0.a_2.g((List) this.payload, (Collection) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 8:
                q7.v_2.f((ShortSeries) this.payload, (l8.a_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 9:
                k7.a_2.j((s7.d0_2) this.payload, (l8.c_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 10:
                k7.a_2.m((HeroSeries) this.payload, (l8.a_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 11:
                k7.a_2.r((String) this.payload, (l8.a_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 12:
                k7.a_2.e((l8.a_2) this.payload, (l8.a_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            case 13:
                k7.a_2.f((l8.a_2) this.payload, (l8.c_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
            default:
                // Reached by every kind other than 0..13.
                k7.a_2.i((JaldaroAppVersion) this.payload, (l8.a_2) this.extra, composer, t_2.O(this.flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final n_2 composer = (n_2) obj;
        // obj2 must be a Number. Its int value becomes the change mask for render.
        render(composer, ((Number) obj2).intValue());
        return a8.m_2.a;
    }
}
