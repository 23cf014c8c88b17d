package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search field's onValueChange (variant 4, the only one the screen builds): stores the typed
 * text in the query state.
 */
public final class QueryChangeHandler extends Lambda implements Function1 {
    public final MutableState state;
    public final int variant;

    public QueryChangeHandler(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
