package app.ui.series2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its input and always returns null, not a8.m_2.a.
 */
public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda instance = new NullResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultLambda(int i) {
        super(i);
    }
}
