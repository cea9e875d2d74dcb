/*
 * Saves state for FlowSession.gate; r keeps the result in value, sets the top bit of stateBits and
 * returns whatever gate returns when called with this object.
 */
package app.flow.state;

public final class GateContinuation extends nk.c_2 {
    public FlowSession machine;
    public int stateBits;
    public Object value;
    public final FlowSession coordinator;

    public GateContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.gate(this);
    }
}
