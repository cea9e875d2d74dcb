/*
 * Continuation used when source.emit suspends. On resume it stores the result, sets the sign bit
 * of label while keeping its other bits, and calls source.emit again with itself, so emit can
 * carry on from the state saved here.
 */
package app.otpemail;

import kotlin.coroutines.Continuation;
import app.coroutine.FunctionAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpEmailCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FunctionAdapter source;

    public OtpEmailCollectContinuation(FunctionAdapter functionAdapter, Continuation callback) {
        super(callback);
        this.source = functionAdapter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
