/*
 * Holds the suspended state of SwitchingFlowCollector.emit. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls emit again with a null value and this same
 * continuation.
 */
package bottomsheet.events;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SwitchingFlowCollector function;

    public SuspendFunctionContinuation(final SwitchingFlowCollector function, final Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
