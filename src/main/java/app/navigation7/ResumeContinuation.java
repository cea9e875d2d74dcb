/*
 * Continuation frame for SwitchingFlowCollector.emit. When the coroutine resumes, it saves the
 * resume value in result and calls emit again with itself, so emit can read label and result to
 * carry on from where it suspended.
 */
package app.navigation7;

import app.banners.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final SwitchingFlowCollector body;
    public int label;

    public ResumeContinuation(final SwitchingFlowCollector body, final Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return body.emit(null, (Continuation) this);
    }
}
