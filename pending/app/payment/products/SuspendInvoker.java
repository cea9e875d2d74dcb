/*
 * Continuation frame for a SuspendOperation: each resume stores the result, sets the sign bit of
 * stateFlags and re-enters the operation with this frame.
 */
package app.payment.products;

import app.coroutine.SuspendOperation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public Object value;
    public int stateFlags;
    public final SuspendOperation suspendLambda;

    public SuspendInvoker(SuspendOperation suspendOperation, Continuation completion) {
        super(completion);
        this.suspendLambda = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is always null, and the operation's return value goes straight back
        // to the coroutine machinery.
        return this.suspendLambda.execute(null, this);
    }
}
