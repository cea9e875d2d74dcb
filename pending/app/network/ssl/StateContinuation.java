/*
 * Holds the resume state for a suspended call into callback. r stores the incoming result, flags
 * label and then calls callback.a again with this object as its second argument.
 */
package app.network.ssl;

import app.coroutine.FunctionAdapter;

public final class StateContinuation extends nk.c_2 {
    public int label;
    public final FunctionAdapter callback;
    public Object result;

    public StateContinuation(FunctionAdapter callback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits of label are kept, so a label of 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return callback.a(null, this);
    }
}
