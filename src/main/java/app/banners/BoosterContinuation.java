/*
 * Suspended state of BoosterBannerPresenter.fetch. On resumption invokeSuspend keeps the incoming
 * result and re-enters fetch with this same object.
 */
package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoosterContinuation extends ContinuationImpl {
    public BoosterBannerPresenter tempPresenter;
    public BoosterBannerPresenter savedPresenter;
    public Object result;
    public int label;
    public final BoosterBannerPresenter boosterState;

    public BoosterContinuation(BoosterBannerPresenter boosterState, ContinuationImpl continuation) {
        super(continuation);
        this.boosterState = boosterState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the stage in the low bits is kept: label 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return boosterState.fetch(this);
    }
}
