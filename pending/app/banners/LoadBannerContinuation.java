package app.banners;

import com.evtadex.network.exception.ServerException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CalraZoBanner.fetch, which is re-entered with this object. The L$ fields
 * hold values that must survive a suspension.
 */
public final class LoadBannerContinuation extends ContinuationImpl {
    public final CalraZoBanner owner;
    public Object result;
    public int resultFlags;

    public LoadBannerContinuation(final CalraZoBanner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) throws ServerException {
        result = $result;
        // Sets only the sign bit; the other bits of resultFlags are kept.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }

    public CalraZoBanner L$0;
    public CalraZoBanner L$1;
    public CalraZoBanner L$2;
}
