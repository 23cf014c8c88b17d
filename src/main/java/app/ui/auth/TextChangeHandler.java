/*
 * Keeps a field's text in step with edits. invoke casts each incoming value to String and passes
 * it to onTextChanged. That method writes the value into one state and then sets the second state
 * to null, so every keystroke both updates the field and wipes the second state.
 */
package app.ui.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-field change callback bound to one value state and one error state. All variant
 * branches behave the same.
 */
public final class TextChangeHandler extends Lambda implements Function1 {
    /**
     * Any int is accepted, and values above 3 take the default branch.
     */
    public final int variant;
    public final MutableState valueState;
    public final MutableState errorState;

    public TextChangeHandler(MutableState valueState, MutableState errorState, int variant) {
        super(1);
        this.variant = variant;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    // Stores the new text and clears any shown error.
    public final void onTextChanged(String text) {
        switch (this.variant) {
            case 0:
                // Throws for null text before either state is touched, so the two states never get
                // out of step.
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                // Runs after the new text is stored, so a stale message disappears on the first
                // edit.
                this.errorState.setValue(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.errorState.setValue(null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.errorState.setValue(null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.errorState.setValue(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.errorState.setValue(null);
                return;
        }
    }

    /**
     * A non-String argument throws ClassCastException. Null passes the cast and is then rejected
     * by the parameter check in onTextChanged.
     */
    @Override
    public final Object invoke(Object text) {
        switch (this.variant) {
            case 0:
                onTextChanged((String) text);
                break;
            case 1:
                onTextChanged((String) text);
                break;
            case 2:
                onTextChanged((String) text);
                break;
            case 3:
                onTextChanged((String) text);
                break;
            default:
                onTextChanged((String) text);
                break;
        }
        return Unit.INSTANCE;
    }
}
