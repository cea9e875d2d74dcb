/*
 * Suspended state of SwitchingFlowCollector.emit. On resumption invokeSuspend keeps the result and
 * calls emit again with a null value and this object.
 */
package app.banners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PetSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector petBlock;

    public PetSuspendContinuation(SwitchingFlowCollector petBlock, Continuation continuation) {
        super(continuation);
        this.petBlock = petBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the stage in the low bits is kept.
        label |= Integer.MIN_VALUE;
        return petBlock.emit(null, this);
    }
}
