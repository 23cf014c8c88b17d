/*
 * Four-argument callback that ignores its arguments and returns Unit, after casting each to String
 * and rejecting null in the first three; the fourth may be null.
 */
package app.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringsAction extends Lambda implements Function4 {
    public static final EmptyStringsAction INSTANCE = new EmptyStringsAction(4);

    public EmptyStringsAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object idArg, Object titleArg, Object mimeTypeArg, Object plotArg) {
        // Each cast throws ClassCastException if a caller passes a non-String, so even the ignored
        // arguments must have the right type.
        String id = (String) idArg;
        String title = (String) titleArg;
        String mimeType = (String) mimeTypeArg;
        String plot = (String) plotArg;
        Intrinsics.checkNotNullParameter(id, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(title, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(mimeType, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
