package app.loaders;

import app.ui.series.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.NavDefaults;

/**
 * Each invocation asks createRoute for the "inicio" route with NavDefaults.INSTANCE. The object
 * itself holds no state.
 */
public final class InicioRoute extends Lambda implements Function0 {
    public static final InicioRoute INSTANCE = new InicioRoute(0);

    public InicioRoute(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.createRoute("inicio", NavDefaults.INSTANCE);
    }
}
