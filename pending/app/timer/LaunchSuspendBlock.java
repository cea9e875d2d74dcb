/*
 * A two-argument suspend lambda that, given a CoroutineScope, starts the wrapped block as a
 * deferred coroutine in that scope and returns that coroutine. invoke calls create to get a fresh
 * instance bound to the scope, then runs that instance's invokeSuspend with Unit. create copies
 * the block into the new instance.
 */
package app.timer;

import app.util.MiscUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import function.BinaryFunction;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DeferredCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchSuspendBlock extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final SuspendLambda block;

    public LaunchSuspendBlock(BinaryFunction consumer, Continuation continuation) {
        super(2, continuation);
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The consumer must itself be a SuspendLambda, or this cast throws ClassCastException.
        this.block = (SuspendLambda) consumer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchSuspendBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineStart start = CoroutineStart.DEFAULT;
        LaunchSuspendBlock launchSuspendBlock = new LaunchSuspendBlock((BinaryFunction) this.block, continuation);
        launchSuspendBlock.scope = value;
        return launchSuspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to MiscUtils.throwIfFailure before any coroutine is built.
        MiscUtils.throwIfFailure(input);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AreaListLoader loader = new AreaListLoader((BinaryFunction) this.block, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The new context combines the scope's context with the empty context, which adds no
        // elements of its own.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(coroutineScope, context);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        // The coroutine is created active (true) and started with CoroutineStart.DEFAULT, so the
        // loader is scheduled at once on the context's dispatcher and this method returns without
        // suspending.
        AbstractCoroutine coroutine = new DeferredCoroutine(newContext, true);
        coroutine.start(start, coroutine, loader);
        return coroutine;
    }
}
