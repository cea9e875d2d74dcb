/*
 * Keeps a result and stateBits for the interceptor's a method; r stores the result, sets the sign
 * bit and calls a again with a null first argument and this object.
 */
package app.flow.state;

public final class InterceptContinuation extends nk.c_2 {
    public final K9.b_2 interceptor;
    public Object result;
    public int stateBits;

    public InterceptContinuation(K9.b_2 interceptor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return this.interceptor.a(null, this);
    }
}
