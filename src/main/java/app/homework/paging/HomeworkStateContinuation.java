/*
 * Continuation that resumes a collector's emit: when resumed it stores the result, marks the label
 * and calls emit again with itself.
 */
package app.homework.paging;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class HomeworkStateContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public HomeworkStateContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower label bits, before re-entering emit with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
