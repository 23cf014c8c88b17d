package app.loaders;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invocation creates the state of the selected tab, mutableStateOf("inicio") with
 * structuralEqualityPolicy(), for rememberSaveable. The object
 * itself holds no state.
 */
public final class InicioRoute extends Lambda implements Function0 {
    public static final InicioRoute INSTANCE = new InicioRoute(0);

    public InicioRoute(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("inicio", SnapshotStateKt.structuralEqualityPolicy());
    }
}
