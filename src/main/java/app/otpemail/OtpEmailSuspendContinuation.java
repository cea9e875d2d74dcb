/*
 * Continuation used when a SwitchingFlowCollector's emit suspends. On resume it stores the result,
 * sets the sign bit of label while keeping its other bits, and calls emit again with itself, so
 * emit carries on from the state saved here.
 */
package app.otpemail;

import app.banners.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpEmailSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector source;

    public OtpEmailSuspendContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation callback) {
        super(callback);
        this.source = switchingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
