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
 * One class serves several composable bodies, chosen by index, and all of them share
 * passwordVisible. Indices 3 and default wrap nested instances with indices 2 and 4.
 */
public final class PasswordFieldContent extends Lambda implements Function2 {
    public final int index;
    public final MutableState passwordVisible;

    public PasswordFieldContent(MutableState state, int index) {
        super(2);
        this.index = index;
        this.passwordVisible = state;
    }

    /**
     * The value held in state must match the index: a Section for 1, and a Boolean for 2, 3, 4 and
     * any other index. Other types fail at the casts.
     */
    public final void renderContent(Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state = this.passwordVisible;
        switch (this.index) {
            case 0:
                {
                    // Each branch can skip only when (changed & 0xb) == 2 and the composer is
                    // skipping. Example: changed 2 may skip, while changed 3 always renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl shown = (ComposerImpl) composer;
                        if (shown.getSkipping()) {
                            shown.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl showButton = (ComposerImpl) composer;
                    showButton.startReplaceableGroup(585813771);
                    Object nextKey = showButton.rememberedValue();
                    // The callback is built only while the slot is empty, so later recompositions
                    // keep the first instance.
                    if (nextKey == emptyMarker) {
                        nextKey = new StateReset(state, 4);
                        showButton.updateRememberedValue(nextKey);
                    }
                    Function0 showNext = (Function0) nextKey;
                    showButton.endReplaceableGroup();
                    ButtonKt.TextButton(showNext, null, false, null, null, null, null, null, null, (Function3) ScreenKeys.cancelButtonLabel, showButton, 805306374, 510);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl passMarker2 = (ComposerImpl) composer;
                        if (passMarker2.getSkipping()) {
                            passMarker2.skipToGroupEnd();
                            return;
                        }
                    }
                    Section passSection = (Section) state.getValue();
                    ComposerImpl passSectionComposer = (ComposerImpl) composer;
                    passSectionComposer.startReplaceableGroup(585821763);
                    Object nav2Nav1 = passSectionComposer.rememberedValue();
                    if (nav2Nav1 == emptyMarker) {
                        nav2Nav1 = new StateSetter(state, 2);
                        passSectionComposer.updateRememberedValue(nav2Nav1);
                    }
                    Function1 passNav1 = (Function1) nav2Nav1;
                    passSectionComposer.endReplaceableGroup();
                    HomeUi.BottomNavBar(passSection, passNav1, passSectionComposer, 48);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl passTypedComp = (ComposerImpl) composer;
                    if (passTypedComp.getSkipping()) {
                        passTypedComp.skipToGroupEnd();
                        return;
                    }
                }
                // A true value shows the hide icon and the "Ocultar contraseña" label; false shows
                // the other pair. The colour value is fixed.
                ComposablesKt.Icon(((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        ((Boolean) state.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña",
                        null, ColorKt.Color(4288455599L), composer, 3072, 4);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl passComposer = (ComposerImpl) composer;
                        if (passComposer.getSkipping()) {
                            passComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl passMarkerComposer = (ComposerImpl) composer;
                    passMarkerComposer.startReplaceableGroup(558078891);
                    Object passEmpty = passMarkerComposer.rememberedValue();
                    if (passEmpty == emptyMarker) {
                        passEmpty = new StateReset(state, 5);
                        passMarkerComposer.updateRememberedValue(passEmpty);
                    }
                    Function0 passNewEmpty = (Function0) passEmpty;
                    passMarkerComposer.endReplaceableGroup();
                    // The button content is an index 2 instance over the same state, so its icon
                    // reads the same Boolean.
                    IconButtonKt.IconButton(passNewEmpty, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(passMarkerComposer, -1477658158, true, new PasswordFieldContent(state, 2)), passMarkerComposer, 196614, 30);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl shownTyped2 = (ComposerImpl) composer;
                    if (shownTyped2.getSkipping()) {
                        shownTyped2.skipToGroupEnd();
                        return;
                    }
                }
                // Same icon choice as index 2, but with the shorter labels.
                ComposablesKt.Icon(((Boolean) state.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        ((Boolean) state.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null,
                        ColorKt.Color(4288455599L), composer, 3072, 4);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl trustedTypedComposer = (ComposerImpl) composer;
                        if (trustedTypedComposer.getSkipping()) {
                            trustedTypedComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl trustedComposer = (ComposerImpl) composer;
                    trustedComposer.startReplaceableGroup(-11232417);
                    Object trustedEmpty = trustedComposer.rememberedValue();
                    if (trustedEmpty == emptyMarker) {
                        trustedEmpty = new StateReset(state, 6);
                        trustedComposer.updateRememberedValue(trustedEmpty);
                    }
                    Function0 trustedCandidateNext = (Function0) trustedEmpty;
                    trustedComposer.endReplaceableGroup();
                    // Nests an index 4 instance, so the state here must also hold a Boolean.
                    IconButtonKt.IconButton(trustedCandidateNext, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(trustedComposer, -319613005, true, new PasswordFieldContent(state, 4)), trustedComposer, 196614, 30);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        // The changed flags are passed through unchanged to drive the skip checks.
        renderContent((Composer) composer, ((Number) state).intValue());
        return Unit.INSTANCE;
    }
}
