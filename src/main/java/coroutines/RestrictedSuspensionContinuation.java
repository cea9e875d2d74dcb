/*
 * Base for continuations of restricted-suspension coroutines, which may only run in the empty
 * coroutine context.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {

    public RestrictedSuspensionContinuation(Continuation<Object> continuation) {
        super(continuation);
        // Checked once at construction. A null completion is allowed, and any completion whose
        // context is not the empty one makes the constructor throw.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
