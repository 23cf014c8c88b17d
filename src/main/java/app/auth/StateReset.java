/*
 * Zero-argument callback that writes a fixed value into a shared MutableState; AppContent uses it
 * as the update dialog's dismiss action. Variants 0 to 2 set null; 3, 4, 7 and 9 to 12 set false;
 * 8 and 13 set true; 5 and 6 flip a Boolean. Any other value stores the empty string, so the
 * state's value type must suit the variant.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateReset extends Lambda implements Function0 {

    // Selects which value is written to the state.
    public final int variant;


    /**
     * The state is shared with the composable that created it, and a write here recomposes the
     * code that reads it.
     */
    public final MutableState state;


    public StateReset(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch calls resetState. Any variant, including values above 13, therefore reaches
        // resetState, whose default branch handles the rest.
        switch (this.variant) {
            case 0:
                resetState();
                return Unit.INSTANCE;
            case 1:
                resetState();
                return Unit.INSTANCE;
            case 2:
                resetState();
                return Unit.INSTANCE;
            case 3:
                resetState();
                return Unit.INSTANCE;
            case 4:
                resetState();
                return Unit.INSTANCE;
            case 5:
                resetState();
                return Unit.INSTANCE;
            case 6:
                resetState();
                return Unit.INSTANCE;
            case 7:
                resetState();
                return Unit.INSTANCE;
            case 8:
                resetState();
                return Unit.INSTANCE;
            case 9:
                resetState();
                return Unit.INSTANCE;
            case 10:
                resetState();
                return Unit.INSTANCE;
            case 11:
                resetState();
                return Unit.INSTANCE;
            case 12:
                resetState();
                return Unit.INSTANCE;
            case 13:
                resetState();
                return Unit.INSTANCE;
            default:
                resetState();
                return Unit.INSTANCE;
        }
    }

    public final void resetState() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return;
            case 1:
                this.state.setValue(null);
                return;
            case 2:
                this.state.setValue(null);
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                // Toggle: true becomes false and false becomes true. A null value fails when it is
                // unboxed, so the state must already hold a Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return;
            }
            default:
                // Variants outside 0 to 13 store the empty string, so the state must accept a
                // String.
                this.state.setValue("");
                return;
        }
    }
}
