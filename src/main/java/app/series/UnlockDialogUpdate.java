/*
 * Stores UnlockDialog's state object, dismiss and confirm callbacks and changed mask. On each
 * invoke by the runtime it calls UnlockDialog again with them and a forced mask.
 */
package app.series;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: re-runs UnlockDialog with the captured arguments when its scope recomposes. Only variant 8 is used.
 */
public final class UnlockDialogUpdate extends Lambda implements Function2 {
    /**
     * The state instance passed on the original call. Each restart hands that same instance back.
     */
    public final UnlockDialogState unlockState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;
    public final int variant;

    public UnlockDialogUpdate(UnlockDialogState unlockState, Function0 onDismiss, Function0 onConfirm, int changedFlags, int variant) {
        super(2);
        this.unlockState = unlockState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the dialog body to run on every restart. For example, a stored mask
        // of 0 is passed on as 1.
        SeriesScreensKt.UnlockDialog(unlockState, onDismiss, onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
