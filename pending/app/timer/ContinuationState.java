/*
 * Suspension state for ReflectionHelper.await: invokeSuspend records the resumed value in result,
 * flags label with its sign bit and calls await again with this object.
 */
package app.timer;

import app.looping.ReflectionHelper;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class ContinuationState extends CoroutineContinuation {
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReflectionHelper.await(null, this);
    }
}
