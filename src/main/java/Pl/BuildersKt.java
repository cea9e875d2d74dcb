package Pl;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under the name the callers use, with the default-argument entry points
 * they call: launch/launch$default/u = launch (mask bit 1 context, bit 2 start), y = runBlocking on an empty context,
 * createScope = CoroutineScope(context), withContext, asDispatcher (a dispatcher running on the executor).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x_2.u(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x_2.u(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x_2.u(scope, context, start, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object y(Function2 block) {
        // Kotlin callers see no checked exception here; an interrupt while blocking is rethrown unchecked, with the
        // thread's interrupt flag set again.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while blocking: " + e.getMessage());
        }
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return x_2.D(context, block, continuation);
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
