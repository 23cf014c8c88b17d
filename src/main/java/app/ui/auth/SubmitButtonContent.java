package app.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.ui.ComposablesKt;

import app.ui.style.Styles;

import e2.d0_2;

import j0.i3_2;
import j0.w4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x.x0_2;

import x0.l_2;

/**
 * Content lambda for the submit button. switching_field 0 serves login and any other value serves
 * signup.
 */
public final class SubmitButtonContent extends Lambda implements Function3 {
    public final int switching_field;
    public final MutableState $enabled$delegate;

    /**
     * The arity of 3 matches Function3: the button scope, the composer and the changed flags.
     */
    public SubmitButtonContent(MutableState $enabled$receiver, int i) {
        super(3);
        this.switching_field = i;
        this.$enabled$delegate = $enabled$receiver;
    }

    // Shows a progress indicator while the state is true, otherwise the button label.
    public final void Content(x0_2 $this$Button, Composer composer, int i) {
        l_2 modifier = l_2.b;
        switch (this.switching_field) {
            case 0: {
                // A null scope fails before the skip check runs.
                ComposablesKt.requireNonNullParam($this$Button, "$this$Button");
                // The body is skipped only when the flags masked with 0x51 equal 16 and the
                // composer is skipping.
                if ((i & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl;
                if ((Boolean) this.$enabled$delegate.getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key, so switching between
                    // the spinner and the label replaces the group instead of reusing it. The keys
                    // must differ between the two branches.
                    composerImpl.startReplaceableGroup(558175875);
                    i3_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 22), d1.r_2.c, 2, 0L, 0, composerImpl, 438, 24);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(558181541);
                    w4_2.b("Ingresar", null, 0L, Styles.textSize(16), null, d0_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                // This closes the group opened by whichever branch ran. Each branch must open
                // exactly one group for this single end to balance.
                composerImpl.end(false);
                return;
            }
            default: {
                ComposablesKt.requireNonNullParam($this$Button, "$this$Button");
                if ((i & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl;
                if ((Boolean) this.$enabled$delegate.getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    // These keys differ from the login branch keys, so the two buttons' groups are
                    // kept apart.
                    composerImpl.startReplaceableGroup(-11086953);
                    i3_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 22), d1.r_2.c, 2, 0L, 0, composerImpl, 438, 24);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-11081276);
                    w4_2.b("Crear cuenta gratis", null, 0L, Styles.textSize(16), null, d0_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                }
                composerImpl.end(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        x0_2 buttonScope = (x0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.switching_field) {
            case 0:
                Content(buttonScope, composer, iIntValue);
                unit = Unit.INSTANCE;
                break;
            default:
                Content(buttonScope, composer, iIntValue);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
