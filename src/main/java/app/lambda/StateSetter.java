package app.lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that stores its argument in one state (a selected Section, a query text...). Written
 * from its callers (PasswordFieldContent index 1 with variant 2, HomeTabContent with variant 1):
 * every variant does the same.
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
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
