/*
 * Carries state for FlowSession.awaitValue, which r re-enters with this object after saving the
 * result in value.
 */
package app.flow.state;

public final class FlowContinuation extends nk.c_2 {
    public FlowSession machine;
    public int stateBits;
    public Object value;
    public final FlowSession coordinator;

    public FlowContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.awaitValue(this);
    }
}
