/*
 * Base for suspend-function continuations that carry a coroutine context and remember their
 * intercepted form. The context comes from the constructor or, in the one-argument form, from the
 * completion continuation, and getContext throws if it is null. releaseIntercepted hands the
 * intercepted continuation back to the context's interceptor and then marks it completed.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class CoroutineContinuation extends BaseContinuationImpl {
    public final CoroutineContext _context;
    public transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // There is nothing to release when no interception happened or the continuation
        // intercepted to itself. Otherwise the context must hold an interceptor, or checkNotNull
        // throws.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // A coroutine dispatcher waits while its reusable cancellable continuation is claimed,
            // then detaches it from its parent job.
            interceptor.releaseInterceptedContinuation(continuation);
        }
        // After release, the completed marker replaces the intercepted continuation.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public CoroutineContinuation(Continuation<Object> continuation) {
        // A null completion gives a null context, which getContext then rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
