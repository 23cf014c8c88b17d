package app.ui.series2;

/**
 * Calls IconWithLabel again with the captured icon, label, color and click action. The stored
 * flags get their lowest bit set first, so 2 becomes 3.
 */
public final class IconActionContent extends m8.j_2 implements l8.e_2 {
    public final h1.f_2 $icon;
    public final String $label;
    public final long $color;
    public final l8.a_2 $onClick;
    public final int $$changed;

    public IconActionContent(h1.f_2 icon, String str, long j, l8.a_2 action, int i) {
        super(2);
        this.$icon = icon;
        this.$label = str;
        this.$color = j;
        this.$onClick = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesDetailScreenKt.IconWithLabel(this.$icon, this.$label, this.$color, this.$onClick, (l0.n_2) obj,
                l0.t_2.O(this.$$changed | 1));
        return a8.m_2.a;
    }
}
