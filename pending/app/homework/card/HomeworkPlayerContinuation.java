/*
 * Continuation object for HomeworkCardViewModel.load: invokeSuspend records the value it is
 * resumed with in result, sets the flag bit on labelBits, and passes this same object back to
 * owner.load so that call sees the resumption.
 */
package app.homework.card;

import coroutines.ContinuationImpl;

public final class HomeworkPlayerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final HomeworkCardViewModel owner;
    public HomeworkCardViewModel state;
    public HomeworkCardViewModel savedState;

    public HomeworkPlayerContinuation(HomeworkCardViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of the suspended state machine
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
