package app.otpemail;

import app.continuation.SuspendCallback;
import app.coroutine.FunctionAdapter;
import app.suspend.SuspendBlock;

public final class OtpEmailCollectContinuation extends SuspendBlock {
    public Object result;
    public int label;
    public final FunctionAdapter source;

    public OtpEmailCollectContinuation(FunctionAdapter functionAdapter, SuspendCallback callback) {
        super(callback);
        this.source = functionAdapter;
    }

    @Override // app.suspend.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, leaving the low bits unchanged.
        // Then it re-enters emit with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
