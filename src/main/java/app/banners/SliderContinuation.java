package app.banners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the pet block's fetch; keeps the block references and the label between suspensions.
 */
public final class SliderContinuation extends ContinuationImpl {
    public PetBannerSection tempState; // Block reference kept across a suspension
    public PetBannerSection savedState; // Second block reference kept across a suspension
    public Object result; // Stores the result value passed on resumption
    public int label; // Tracks the stage of coroutine execution
    /**
     * The block whose fetch is resumed. It stays fixed for the life of this continuation.
     */
    public final PetBannerSection sliderState;

    /**
     * The outer continuation goes to the base class, which resumes it once fetch completes.
     */
    public SliderContinuation(PetBannerSection sliderState, ContinuationImpl continuation) {
        super(continuation);
        this.sliderState = sliderState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; // Stores the result value passed to the coroutine
        label |= Integer.MIN_VALUE; // Marks the continuation as resumed
        return sliderState.fetch(this); // Continues the fetch of the block
    }
}
