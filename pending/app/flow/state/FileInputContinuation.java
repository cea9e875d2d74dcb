/*
 * Holds a FileInputStream, a FlowSession and a value for FlowSession.readFile; r stores the
 * incoming result in value, sets the sign bit of stateBits and calls readFile again with this
 * object.
 */
package app.flow.state;

import java.io.FileInputStream;

public final class FileInputContinuation extends nk.c_2 {
    public FileInputStream input;
    public FlowSession machine;
    public int stateBits;
    public Object value;
    public final FlowSession coordinator;

    public FileInputContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.readFile(this);
    }
}
