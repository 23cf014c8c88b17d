/*
 * Turns an unauthorized-session signal into sign-out work. invoke picks a task by variant and
 * launches it with CoroutineStart.DEFAULT, so the call returns at once and the task runs later on
 * the main dispatcher. AppNavGraph registers variant 0 with the token holder.
 */
package app.auth;

import androidx.navigation.NavHostController;

import com.jaldaro.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument callback that hands a coroutine task to launch on a new main-thread scope.
 * Both tasks receive the activity and the navController.
 */
public final class UnauthorizedHandler extends Lambda implements Function0 {

    // Selects which coroutine task is launched.
    public final int variant;


    public final MainActivity activity;

    public final NavHostController navController;


    public UnauthorizedHandler(MainActivity mainActivity, NavHostController navController, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Both branches delegate to handleUnauthorized, which switches on the variant again.
        switch (this.variant) {
            case 0:
                handleUnauthorized();
                return Unit.INSTANCE;
            default:
                handleUnauthorized();
                return Unit.INSTANCE;
        }
    }

    public final void handleUnauthorized() {
        switch (this.variant) {
            case 0:
                SignOutTask task = new SignOutTask(this.activity, this.navController);
                // A new MainScope is created on each call and is not stored anywhere, so repeated
                // calls start separate tasks and nothing here cancels them.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.execute(continuation));
                return;
            default:
                // Any variant other than 0 runs SessionClearTask instead of SignOutTask.
                SessionClearTask clearTask = new SessionClearTask(this.activity, this.navController);
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> clearTask.execute(continuation));
                return;
        }
    }
}
