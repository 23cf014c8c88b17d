package app.search;

import core.Unit;

import focus.FocusRequester;

import continuations.SuspendLambda;

import functions.Function2;

import util.ComposeUtils;

import scope.CoroutineScope;

import coroutines.Continuation;

/**
 * Coroutine body with two parameters (scope and continuation). It holds only the focus requester,
 * calls a() on it once and completes with Unit.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final FocusRequester focusRequester;

    public ReloadCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same focusRequester.
        return new ReloadCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never read by the body.
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before a() runs.
        ComposeUtils.throwOnFailure(obj);
        this.focusRequester.a();
        return Unit.INSTANCE;
    }
}
