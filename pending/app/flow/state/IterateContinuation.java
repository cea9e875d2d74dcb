/*
 * Carries fields for an Iterator, its current element, an accumulator, a StepHandler and a
 * Serializable source for FlowSession.emit, which r calls again with this object after storing the
 * result.
 */
package app.flow.state;

import java.io.Serializable;
import java.util.Iterator;

public final class IterateContinuation extends nk.c_2 {
    public Object accumulator;
    public Object current;
    public Iterator iterator;
    public StepHandler handler;
    public FlowSession machine;
    public int stateBits;
    public Serializable source;
    public Object value;
    public final FlowSession coordinator;

    public IterateContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.emit(this);
    }
}
