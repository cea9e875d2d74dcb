/*
 * Holds the resume state for HomeworkBanner.fetch. invokeSuspend stores the result, sets the top
 * bit of resultFlags and calls fetch again with this object. L$0 keeps the banner across a
 * suspension.
 */
package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveBannerContinuation extends ContinuationImpl {
    public final HomeworkBanner owner;
    public Object result;
    public int resultFlags;

    public ObserveBannerContinuation(final HomeworkBanner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }

    public HomeworkBanner L$0;
}
