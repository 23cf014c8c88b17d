package app.ui.series2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its input and always returns null, not Unit.INSTANCE.
 */
public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda instance = new NullResultLambda(1);

    @Override
    public final Object invoke(Object ignored) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
