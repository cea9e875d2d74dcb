/*
 * Suspension state for TransitionUtils.start, with slots for a long, a callback and an int that
 * are kept across suspension. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters start with this object.
 */
package app.timer;

import app.looping.TransitionUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

import function.UnaryFunction;

public final class SuspendResultContinuation extends CoroutineContinuation {

    public long savedLong;

    public UnaryFunction savedCallback;

    public int savedInt;

    public Object result;

    public int label;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransitionUtils.start(0L, null, this);
    }
}
