/*
 * Suspended state of BannerPresenter.fetch. On resumption invokeSuspend stores the incoming result
 * and calls fetch again with this object.
 */
package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PetContinuation extends ContinuationImpl {
    public BannerPresenter tempPresenter;
    public BannerPresenter savedPresenter;
    public Object result;
    public int label;
    public final BannerPresenter petState;

    public PetContinuation(BannerPresenter petState, ContinuationImpl continuation) {
        super(continuation);
        this.petState = petState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and keeps its stage.
        label |= Integer.MIN_VALUE;
        return petState.fetch(this);
    }
}
