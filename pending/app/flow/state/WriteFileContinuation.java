/*
 * Carries a File and two FileOutputStreams for FlowSession.step; r keeps the result in savedInput,
 * sets the sign bit of stateBits and calls step with null and this object.
 */
package app.flow.state;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends nk.c_2 {
    public FileOutputStream outputStream;
    public FlowSession owner;
    public FileOutputStream secondStream;
    public Object savedInput;
    public int stateBits;
    /**
     * Only coordinator is final and set solely by the constructor; every other field is public and
     * can be changed by any holder.
     */
    public final FlowSession coordinator;
    public File file;

    public WriteFileContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.savedInput = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.coordinator.step(null, this);
    }
}
