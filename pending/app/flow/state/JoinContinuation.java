/*
 * Stores two operands, first and second, plus value and stateBits for FlowSession.join; r records
 * the result in value, then re-enters join with two null arguments and this object.
 */
package app.flow.state;

public final class JoinContinuation extends nk.c_2 {
    public Object first;
    public FlowSession machine;
    public int stateBits;
    public Object second;
    public Object value;
    public final FlowSession coordinator;

    public JoinContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.join(null, null, this);
    }
}
