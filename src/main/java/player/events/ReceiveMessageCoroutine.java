/*
 * Coroutine body that delivers one NavigationAction to the bridge's PlayerViewModel callback.
 * create copies the bridge and event into a new instance bound to the given continuation. invoke
 * uses create and then runs invokeSuspend once with Unit, and invokeSuspend finishes without
 * suspending.
 */
package player.events;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import navigation.NavigationAction;

import coroutines.LambdaImpl;

import function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.MiscUtils;

public final class ReceiveMessageCoroutine extends LambdaImpl implements BinaryFunction {
    public final NavigationAction event;
    public final PlayerEventBridge bridge;

    public ReceiveMessageCoroutine(PlayerEventBridge playerEventBridge, NavigationAction navigationAction, Continuation continuation) {
        super(2, continuation);
        this.bridge = playerEventBridge;
        this.event = navigationAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReceiveMessageCoroutine coroutine = (ReceiveMessageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiveMessageCoroutine(this.bridge, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through MiscUtils.throwIfFailure first, and if that throws,
        // onEvent is not reached.
        MiscUtils.throwIfFailure(obj);
        this.bridge.callback.onEvent(this.event);
        return Unit.INSTANCE;
    }
}
