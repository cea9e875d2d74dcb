/*
 * Continuation for LockedBlockRunner.runLocked: invokeSuspend stores the resumed value in result,
 * sets the flag bit on labelBits and hands this same object back to runLocked; stage and target
 * are public slots that stay on the object between calls.
 */
package app.sync2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChapterContinuation extends ContinuationImpl {
    public final LockedBlockRunner owner;
    public LockedBlockRunner stage;
    public Object result;
    public int labelBits;
    public kotlinx.coroutines.sync.Mutex target;

    public ChapterContinuation(LockedBlockRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of the suspended state machine
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runLocked(this);
    }
}
