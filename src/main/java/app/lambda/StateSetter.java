package app.lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that writes its argument into the state (an onValueChange / onSelect).
 * Every variant writes the same way: 1 is the home tab key, 2 the home section.
 */
public final class StateSetter extends Lambda implements Function1 {

    public final MutableState state;

    public final int variant;

    public StateSetter(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
