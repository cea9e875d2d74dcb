/*
 * Holds the resume state for SwitchingFlowCollector.emit. invokeSuspend stores the result, sets
 * the top bit of resultFlags and re-enters emit with a null value and this object.
 */
package app.dispatch;

import app.banners.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OlympiadTasksContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector owner;
    public Object result;
    public int resultFlags;

    public OlympiadTasksContinuation(final SwitchingFlowCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
