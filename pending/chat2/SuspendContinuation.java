/*
 * Resumes a suspended call: invokeSuspend stores the delivered result, sets the sign bit of label
 * while keeping its lower bits, then calls the state machine again with null and this
 * continuation.
 */
package chat2;

import app.coroutine.FunctionAdapter;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FunctionAdapter stateMachine;

    public SuspendContinuation(FunctionAdapter stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return stateMachine.invoke(null, this);
    }
}
