/*
 * Starts the poller's request loop inside a given coroutine scope. invoke builds a fresh copy
 * bound to the scope through create, then runs invokeSuspend once. invokeSuspend launches a
 * RetryingRequestCoroutine in that scope and stores the returned job on the ChatPoller. The scope
 * field must be set by create before invokeSuspend reads it.
 */
package app.startup4;

import Pl.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import polling.ChatPoller;

import coroutines.LambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.MiscUtils;

public final class LaunchInScopeCoroutine extends LambdaImpl implements Function2 {
    /**
     * Holds the scope as a plain Object; only create assigns it, and invokeSuspend casts it back
     * to CoroutineScope.
     */
    public Object scope;
    public final ChatPoller poller;

    public LaunchInScopeCoroutine(ChatPoller poller, Continuation continuation) {
        super(2, continuation);
        this.poller = poller;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance rather than this, so each call runs with its own scope
        // while sharing the same poller.
        LaunchInScopeCoroutine launchInScopeCoroutine = (LaunchInScopeCoroutine)create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        launchInScopeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation completion) {
        LaunchInScopeCoroutine launchInScopeCoroutine = new LaunchInScopeCoroutine(this.poller, completion);
        launchInScopeCoroutine.scope = obj;
        return launchInScopeCoroutine;
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatPoller chatPoller = this.poller;
        // The launched job replaces whatever the poller's job field held before, so the poller
        // keeps a handle only to the most recent launch.
        chatPoller.job = BuildersKt.launch(coroutineScope, null, null, new RetryingRequestCoroutine(chatPoller, null), 3);
        return Unit.INSTANCE;
    }
}
