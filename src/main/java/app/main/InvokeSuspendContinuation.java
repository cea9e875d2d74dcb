/*
 * Keeps the resumed result and a label for a suspended emit call on the wrapped collector. Each
 * resumption re-enters that collector's emit with a null value and itself as the continuation.
 */
package app.main;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes FlowCollector.emit.
public final class InvokeSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector delegate;

    public InvokeSuspendContinuation(FlowCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering emit, leaving the lower bits as they were.
        label |= 0x80000000;
        return delegate.emit(null, this);
    }
}
