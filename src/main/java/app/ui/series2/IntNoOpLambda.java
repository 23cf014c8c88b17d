package app.ui.series2;

/**
 * One-argument callback that ignores its input and always returns a8.m_2.a.
 */
public final class IntNoOpLambda extends m8.j_2 implements l8.c_2 {
    public static final IntNoOpLambda instance = new IntNoOpLambda(1);

    @Override
    public final Object b(Object obj) {
        return a8.m_2.a;
    }

    public IntNoOpLambda(int i) {
        super(i);
    }
}
