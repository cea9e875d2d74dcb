/*
 * Resumes a suspended emit call on a FunctionAdapter: on resumption it keeps the result, flags the
 * label and re-enters emit with itself, so the call continues from its saved label.
 */
package app.caldalia.otp;

import app.coroutine.FunctionAdapter;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class OtpSendContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final FunctionAdapter this$0;

    public OtpSendContinuation(FunctionAdapter functionAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = functionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed rather than
        // passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
