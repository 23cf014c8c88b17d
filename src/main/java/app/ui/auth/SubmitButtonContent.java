/*
 * Draws the inner content of the login and sign-up submit buttons from a shared MutableState
 * holding a Boolean. Compose calls invoke with the button's RowScope, a composer and change flags;
 * invoke unboxes the flags and hands all three to Content. Content reads the state during
 * composition, so flipping it redraws the button content. Variant only picks the label text and
 * the group keys.
 */
package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda for the submit button. variant 0 serves login and any other value serves
 * signup.
 */
public final class SubmitButtonContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Shared with the screen. It must hold a non-null Boolean, since Content unboxes it.
     */
    public final MutableState loadingState;

    public SubmitButtonContent(MutableState loadingState, int variant) {
        super(3);
        this.variant = variant;
        this.loadingState = loadingState;
    }

    // Shows a progress indicator while the state is true, otherwise the button label.
    public final void Content(RowScope buttonScope, Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                // Throws at once for a null button scope, before anything is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when the flags masked with 0x51 equal 16 and the composer reports
                // skipping. E.g. changed 16 gives 16 & 0x51 = 16 and may skip, while changed 17
                // gives 17 and always redraws.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl;
                if ((Boolean) this.loadingState.getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group under its own key, so when the loading
                    // state flips, the spinner's group is replaced by the label's group.
                    composerImpl.startReplaceableGroup(558175875);
                    ComposablesKt.CircularProgressIndicator(ComposablesKt.size(modifier, 22), ComposablesKt.WHITE, 2, 0L, 0, composerImpl, 438, 24);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(558181541);
                    ComposablesKt.Text("Ingresar", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                // Closes whichever group the branch opened. Every path through the if must open
                // exactly one group for this call to stay balanced.
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl;
                if ((Boolean) this.loadingState.getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    // Sign-up uses group keys that differ from the login ones; apart from its
                    // label, this branch repeats the login logic.
                    composerImpl.startReplaceableGroup(-11086953);
                    ComposablesKt.CircularProgressIndicator(ComposablesKt.size(modifier, 22), ComposablesKt.WHITE, 2, 0L, 0, composerImpl, 438, 24);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-11081276);
                    ComposablesKt.Text("Crear cuenta gratis", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Casts the three arguments and unboxes the flags with Number.intValue. Both branches make the
     * same call, and Unit is returned to satisfy Function3.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Content(buttonScope, composer, changed);
                break;
            default:
                Content(buttonScope, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
