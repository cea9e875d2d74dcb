/*
 * Holds the suspended state of a SwitchingFlowCollector.emit call. On resume, r stores the result,
 * sets the top bit of labelBits, and re-enters emit with this continuation.
 */
package app.cache;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

public final class OlympiadContinuation extends nk.c_2 {
    public Object result;
    public int labelBits;
    public final SwitchingFlowCollector invoker;

    public OlympiadContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.invoker = switchingFlowCollector;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.labelBits |= 0x80000000;
        return this.invoker.emit(null, this);
    }
}
