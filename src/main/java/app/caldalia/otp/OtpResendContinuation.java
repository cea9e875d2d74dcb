/*
 * Continuation for the suspending emit of a SwitchingFlowCollector. On resumption it saves the
 * result, sets the label's sign bit to mark a resumption, and calls emit again with itself, so the
 * collector continues from its saved point.
 */
package app.caldalia.otp;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class OtpResendContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public OtpResendContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
