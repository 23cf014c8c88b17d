package app.auth;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The navigate options PlayerRoute variant 1 passes (applied in its NavOptionsBuilder, variant 1): the player
 * of series id is popped (inclusive) so the new player replaces it.
 */
public final class PlayerReplace extends Lambda implements Function1 {

    public final int id;

    public final int variant;


    public PlayerReplace(int id, int variant) {
        super(1);
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object options) {
        NavOptionsBuilder builder = (NavOptionsBuilder) options;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo("player/" + this.id, NavActions.HOME_POP);
        return Unit.INSTANCE;
    }
}
