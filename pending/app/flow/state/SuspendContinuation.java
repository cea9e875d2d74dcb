/*
 * Holds a FlowSession, data, accumulator, element and a Ref.ObjectRef box for StepHandler.handle;
 * r stores the result in value, sets the sign bit and calls handle with null and this object.
 */
package app.flow.state;

public final class SuspendContinuation extends nk.c_2 {
    public int stateBits;
    public final StepHandler handler;
    public FlowSession machine;
    public Object value;
    public Object data;
    public Object accumulator;
    public Object element;
    public kotlin.jvm.internal.Ref.ObjectRef ref;

    public SuspendContinuation(StepHandler handler, nk.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.handler.handle(null, this);
    }
}
