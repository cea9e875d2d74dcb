package Pl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for the name under which the code uses kotlinx.coroutines' CancellableContinuationImpl
 * (what suspendCancellableCoroutine hands out): j(result) = resumeWith, y() = isActive.
 */
public class i extends CancellableContinuationImpl<Object> {

    public i(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void j(Object result) {
        resumeWith(result);
    }

    public final boolean y() {
        return isActive();
    }
}
