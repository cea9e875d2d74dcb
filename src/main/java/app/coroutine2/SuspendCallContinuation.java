/*
 * Continuation that re-enters a suspended SwitchingFlowCollector.emit: r stores the delivered
 * value in result, sets the top bit of label and calls emit again with itself.
 */
package app.coroutine2;

import app.banners.SwitchingFlowCollector;

import coroutines.c_2;

public final class SuspendCallContinuation extends c_2 {
    public final SwitchingFlowCollector function;
    public Object result;
    public int label;

    public SuspendCallContinuation(SwitchingFlowCollector function, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
