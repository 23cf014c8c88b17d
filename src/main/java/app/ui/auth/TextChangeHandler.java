package app.ui.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-field change callback bound to one value state and one error state. All switching_field
 * branches behave the same.
 */
public final class TextChangeHandler extends Lambda implements Function1 {
    public final int switching_field;
    public final MutableState valueState;
    public final MutableState errorState;

    /**
     * The arity of 1 matches Function1.
     */
    public TextChangeHandler(MutableState valueState, MutableState errorState, int i) {
        super(1);
        this.switching_field = i;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    // Stores the new text and clears any shown error.
    public final void onTextChanged(String it) {
        switch (this.switching_field) {
            case 0:
                // Null text fails here, before either state is changed.
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                // The error is cleared on every edit, so a message shown after a failed submit
                // disappears as soon as the user types.
                this.errorState.setValue(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.errorState.setValue(null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.errorState.setValue(null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.errorState.setValue(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                this.errorState.setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.switching_field) {
            case 0:
                // If the argument is not a String, the cast throws before any state changes.
                onTextChanged((String) obj);
                unit = Unit.INSTANCE;
                break;
            case 1:
                onTextChanged((String) obj);
                unit = Unit.INSTANCE;
                break;
            case 2:
                onTextChanged((String) obj);
                unit = Unit.INSTANCE;
                break;
            case 3:
                onTextChanged((String) obj);
                unit = Unit.INSTANCE;
                break;
            default:
                onTextChanged((String) obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
