/*
 * Keeps the suspended state of CardPlayerViewModel.load: first and second hold saved view models,
 * and label holds the resume point. onResult stores the value, sets label's top bit and re-enters
 * owner.load with this same object.
 */
package app.cardplayer;

import coroutines.CoroutineContinuation;

public final class ContinuationState extends CoroutineContinuation {
    public CardPlayerViewModel first;
    public CardPlayerViewModel second;
    public Object result;
    public int label;
    public final CardPlayerViewModel owner;

    public ContinuationState(CardPlayerViewModel cardPlayerViewModel, CoroutineContinuation completion) {
        super(completion);
        this.owner = cardPlayerViewModel;
    }

    @Override
    public final Object onResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
