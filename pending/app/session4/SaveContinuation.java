/*
 * Continuation for a suspend call made through SuspendAction. It keeps the resume value in result
 * and the state-machine position in label, and on resumption re-enters action.invoke with a null
 * first argument and itself.
 */
package app.session4;

import app.coroutine.SuspendAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendAction action;

    public SaveContinuation(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.action.invoke(null, this);
    }
}
