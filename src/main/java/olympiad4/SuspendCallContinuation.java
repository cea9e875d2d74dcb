/*
 * Resumption record for a suspended emit on a SwitchingFlowCollector: invokeSuspend stores the
 * result, flags label and calls emit again with a null value and itself.
 */
package olympiad4;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result2;
    public final SwitchingFlowCollector callable;

    public SuspendCallContinuation(SwitchingFlowCollector callable, Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Only the sign bit is set and the lower bits are kept; e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.callable.emit((Object) null, (Continuation) this);
    }
}
