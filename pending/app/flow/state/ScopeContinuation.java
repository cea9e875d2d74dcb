/*
 * Stores first, second and value for FlowSession.scan; r saves the result, sets the sign bit of
 * stateBits and calls scan with this object, returning its result directly.
 */
package app.flow.state;

public final class ScopeContinuation extends nk.c_2 {
    public Object first;
    public int stateBits;
    public Object second;
    public Object value;
    public final FlowSession coordinator;

    public ScopeContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.scan(this);
    }
}
