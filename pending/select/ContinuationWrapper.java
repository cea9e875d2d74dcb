/*
 * Continuation frame for AreaListLoader.process. On resumption it stores the incoming value in
 * result, marks label, and re-enters the owner's process with itself, so that method can read the
 * state saved in this frame.
 */
package select;

import coroutines.CoroutineContinuation;

public final class ContinuationWrapper extends CoroutineContinuation {

    public final AreaListLoader owner;
    public Object result;
    public AreaListLoader delegate;
    public int label;

    public ContinuationWrapper(AreaListLoader owner,
                               CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label before re-entering process
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
