package app.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument callback that does nothing and returns Unit. The first three arguments must be
 * non-null; the fourth is not checked.
 */
public final class EmptyStringsAction extends Lambda implements Function4 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmptyStringsAction INSTANCE = new EmptyStringsAction(4);

    public EmptyStringsAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object id, Object title, Object mimeType, Object plot) {
        String id2 = (String) id;
        String title2 = (String) title;
        String mimeType2 = (String) mimeType;
        String plot2 = (String) plot;
        Intrinsics.checkNotNullParameter(id2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(title2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(mimeType2, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
