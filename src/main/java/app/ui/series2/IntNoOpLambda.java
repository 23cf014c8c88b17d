package app.ui.series2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its input and always returns Unit.INSTANCE.
 */
public final class IntNoOpLambda extends Lambda implements Function1 {
    public static final IntNoOpLambda instance = new IntNoOpLambda(1);

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }

    public IntNoOpLambda(int arity) {
        super(arity);
    }
}
