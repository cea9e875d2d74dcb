/*
 * Resumes a suspended WorkerTask.execute call: invokeSuspend stores the delivered result, sets the
 * top bit of label, and re-enters execute with this object as its continuation.
 */
package app.timer2;

import app.coroutine.WorkerTask;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final WorkerTask worker;
    public Object result;
    public int label;

    public WorkerContinuation(WorkerTask worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
