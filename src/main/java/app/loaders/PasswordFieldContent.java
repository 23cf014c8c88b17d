/*
 * Renders small composable pieces of the password and navigation UI from one class: a cancel text
 * button, the bottom navigation bar, visibility icons with long or short labels, and icon buttons
 * that toggle visibility around those icons. invoke unboxes the flags and calls renderContent,
 * which switches on the variant fixed at construction. Every branch first checks whether
 * recomposition may be skipped, and branches that need a callback remember it in their composition
 * slot. Nested instances receive the outer state object, so toggle and icon read the same value.
 */
package app.loaders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import app.auth.StateReset;
import app.lambda.StateSetter;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several composable bodies, chosen by variant, and all of them share
 * passwordVisible. Indices 3 and default wrap nested instances with indices 2 and 4.
 */
public final class PasswordFieldContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; it selects the branch in renderContent, and any value other than 0 to
     * 4 takes the default branch.
     */
    public final int variant;
    /**
     * The same state object is handed to remembered callbacks and nested instances, so a write
     * through one is read by the others.
     */
    public final MutableState passwordVisible;

    public PasswordFieldContent(MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.passwordVisible = state;
    }

    /**
     * The value held in state must match the variant: a Section for 1, and a Boolean for 2, 3, 4 and
     * any other variant. Other types fail at the casts.
     */
    public final void renderContent(Composer composer, int changed) {
        // Sentinel compared by identity with rememberedValue to detect that nothing has been
        // stored yet in this slot.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state = this.passwordVisible;
        switch (this.variant) {
            case 0:
                {
                    // Skip test: changed 6 gives 6 & 0xb = 2, so a skipping composer returns at
                    // once; changed 0, or any value with bit 0 or 3 set, composes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(585813771);
                    Object remembered = impl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Remembered without a key, so the callback keeps the state it was built
                        // with for as long as the slot lives.
                        remembered = new StateReset(state, 4);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onCancel = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // The button label comes from cancelButtonLabel, and onCancel is the same
                    // instance on every pass.
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, (Function3) ScreenKeys.cancelButtonLabel, impl, 805306374, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Read before the remembered setter is fetched; a non-Section value throws
                    // ClassCastException here.
                    Section passSection = (Section) state.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(585821763);
                    Object remembered = impl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(state, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 onSectionSelect = (Function1) remembered;
                    // The group around the remembered setter closes before the bar is composed, so
                    // the bar sits outside it.
                    impl.endReplaceableGroup();
                    // The bar gets the section read in this pass and the remembered StateSetter
                    // over the same state.
                    HomeUi.BottomNavBar(passSection, onSectionSelect, impl, 48);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // True selects VisibilityOff with the label Ocultar contraseña, false selects
                // Visibility with Ver contraseña; a null in the state fails at unboxing.
                ComposablesKt.Icon(((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        ((Boolean) state.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña",
                        null, ColorKt.Color(4288455599L), composer, 3072, 4);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(558078891);
                    Object remembered = impl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Built once for this slot like the other remembered callbacks, with a
                        // different StateReset index from the default branch.
                        remembered = new StateReset(state, 5);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // The button content is a variant 2 instance over the same state, so its icon
                    // reads the same Boolean.
                    IconButtonKt.IconButton(onToggle, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(impl, -1477658158, true, new PasswordFieldContent(state, 2)), impl, 196614, 30);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same icon choice as variant 2, but with the shorter labels.
                ComposablesKt.Icon(((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        ((Boolean) state.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null,
                        ColorKt.Color(4288455599L), composer, 3072, 4);
                return;
            default:
                {
                    // Reached for every variant other than 0 to 4, including negative values.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-11232417);
                    Object remembered = impl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateReset(state, 6);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // Nests a variant 4 instance, so the state here must also hold a Boolean.
                    IconButtonKt.IconButton(onToggle, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(impl, -319613005, true, new PasswordFieldContent(state, 4)), impl, 196614, 30);
                    return;
                }
        }
    }

    /**
     * The changed argument must be a Number; it is unboxed to the int flags that renderContent
     * tests.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
