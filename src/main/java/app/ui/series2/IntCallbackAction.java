package app.ui.series2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that hands a fixed int to a callback; kind 1 is the episode-grid tile (the only
 * kind the series2 files build).
 */
public final class IntCallbackAction extends Lambda implements Function0 {
    public final int value;
    public final int kind;
    public final Function1 callback;

    public IntCallbackAction(int value, int kind, Function1 callback) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
