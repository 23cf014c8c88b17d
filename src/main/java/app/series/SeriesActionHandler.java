/*
 * Click action with two behaviours chosen by actionType. A value of 0 clears the given state and
 * opens the subscription web screen for the monthly plan. Any other value builds a plain-text
 * share intent from the series name in the loaded detail and shows a system chooser. invoke
 * delegates to performAction in every case, and what the state must hold depends on the action
 * type.
 */
package app.series;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.jaldaro.app.data.SeriesDetailResponse;
import com.jaldaro.app.ui.subscribe.SubscribeWebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesActionHandler extends Lambda implements Function0 {
    public final int actionType;
    public final Context context;
    /**
     * Its contents depend on the action. Case 0 only writes null to it. The share branch casts its
     * value to SeriesDetailResponse, so any other kind of value there fails the cast.
     */
    public final MutableState state;

    public SeriesActionHandler(Context context, MutableState state, int actionType) {
        super(0);
        this.actionType = actionType;
        this.context = context;
        this.state = state;
    }

    public final void performAction() {
        int actionType = this.actionType;
        Context context = this.context;
        MutableState state = this.state;
        switch (actionType) {
            case 0:
                {
                    // The state (the unlock dialog's, for the dialog's confirm button) is cleared
                    // before leaving, so the dialog is closed on return.
                    state.setValue(null);
                    context.startActivity(SubscribeWebActivity.intentFor(context, "monthly"));
                    return;
                }
            default:
                {
                    // ACTION_SEND with text/plain lets any app that accepts shared text be offered
                    // as a target.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // Requires a loaded detail. It throws if the state is null, for example before
                    // the detail has been loaded.
                    SeriesDetailResponse detail = (SeriesDetailResponse) state.getValue();
                    Intrinsics.checkNotNull(detail);
                    shareIntent.putExtra("android.intent.extra.SUBJECT", detail.getSeries().getName());
                    // The state is read a second time, and both reads must see a non-null detail
                    // or checkNotNull throws.
                    SeriesDetailResponse detailAgain = (SeriesDetailResponse) state.getValue();
                    Intrinsics.checkNotNull(detailAgain);
                    // The shared text wraps the series name in quotes and follows it with a fixed
                    // download line.
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            "Mira \"" + detailAgain.getSeries().getName()
                            + "\" en StreamBox \ud83d\udcf1\nDescarga la app: https://downloads.example/app.apk");
                    // createChooser makes the system show the app picker each time rather than
                    // going to a default target.
                    context.startActivity(Intent.createChooser(shareIntent, "Compartir con\u2026"));
                    return;
                }
        }
    }

    /**
     * Both branches call performAction, and the actual choice is made there.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
