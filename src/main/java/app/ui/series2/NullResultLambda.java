package app.ui.series2;

/**
 * One-argument callback that ignores its input and always returns null, not a8.m_2.a.
 */
public final class NullResultLambda extends m8.j_2 implements l8.c_2 {
    public static final NullResultLambda instance = new NullResultLambda(1);

    @Override
    public final Object b(Object obj) {
        return null;
    }

    public NullResultLambda(int i) {
        super(i);
    }
}
