/*
 * Holds the resume state for MarathonBanner.fetch. invokeSuspend stores the result, sets the top
 * bit of resultFlags and re-enters fetch with this object. L$0 and L$1 keep the banner across
 * suspensions.
 */
package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveBannerContinuation extends ContinuationImpl {
    public final MarathonBanner owner;
    public Object result;
    public int resultFlags;

    public ResolveBannerContinuation(final MarathonBanner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }

    public MarathonBanner L$0;
    public MarathonBanner L$1;
}
