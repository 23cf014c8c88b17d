package app.ui.series2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its input and always returns a8.m_2.a.
 */
public final class IntNoOpLambda extends Lambda implements Function1 {
    public static final IntNoOpLambda instance = new IntNoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public IntNoOpLambda(int i) {
        super(i);
    }
}
