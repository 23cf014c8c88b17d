/*
 * Suspend body that starts a profile load by building a ProfileLoader over the captured state and
 * handing it to launchProfile with the captured scope.
 */
package app.loaders;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState state;

    public StateLaunchLambda(CoroutineScope coroutineScope, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy keeps the captured scope and state and binds
        // only the new continuation.
        return new StateLaunchLambda(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope passed in is cast but not used by the body, which launches in the scope
        // captured at construction.
        StateLaunchLambda body = (StateLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit returned, since the body has no
        // suspending path.
        body.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        ProfileLoader loader = new ProfileLoader(this.state);
        // Starts the loader in the captured scope with default context and start mode
        HomeUi.launchProfile(this.scope, loader);
        return Unit.INSTANCE;
    }
}
