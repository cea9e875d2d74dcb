/*
 * Holds the suspended state of StoriesCache.getStories. On resume it saves the result, sets the
 * sign bit of label and calls getStories again with itself to continue.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final StoriesCache owner;
    public Object result;

    public SuspendContinuation(StoriesCache storiesCache, ContinuationImpl completion) {
        super(completion);
        this.owner = storiesCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStories(this);
    }
}
