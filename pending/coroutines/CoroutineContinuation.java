package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * A continuation that keeps its own context and a cached intercepted continuation that finish
 * releases.
 */
public abstract class CoroutineContinuation extends ContinuationBase {
    public final CoroutineContext _context;
    public transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        // The context is null when built with a null completion, and this check then throws.
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void finish() {
        Continuation<Object> continuation = this.intercepted;
        // Skipped when nothing was intercepted or when the interception returned this object.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // Throws if the context has no interceptor.
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // Wait while the reusable continuation is claimed, then detach it
            AtomicReferenceFieldUpdater updater;
            // Spins while the reusable continuation is claimed, so the state read next is settled
            // before detaching.
            do {
                updater = DispatchedContinuation._reusableCancellableContinuation$volatile$FU;
            } while (updater.get(dispatched) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            Object state = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            // Only a CancellableContinuationImpl state is detached. Any other state is left alone.
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        // After release, the singleton marker replaces the intercepted continuation.
        this.intercepted = CoroutineSingletons.INSTANCE;
    }

    public CoroutineContinuation(Continuation<Object> continuation) {
        // The context is taken from completion. A null completion yields a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
