/*
 * Resumption record for a suspended requestData2 call on MarathonViewModel: invokeSuspend stores
 * the result, flags label and calls requestData2 again with this object.
 */
package coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MarathonViewModel owner;
    public int label;
    public Object result2;
    public final MarathonViewModel viewModel;

    public SuspendContinuation(MarathonViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Only the sign bit is set and the lower bits are kept; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MarathonViewModel.requestData2(this.viewModel, this);
    }
}
