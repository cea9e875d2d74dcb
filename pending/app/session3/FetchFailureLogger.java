/*
 * Logs an error under the tag SessionConfigFetcher when fetching remote configs fails. invoke
 * takes the failure message and builds a fresh logger through create, which stores that message,
 * then runs it at once. The run rethrows a failed result; otherwise it writes the log line and
 * returns Unit without suspending.
 */
package app.session3;

import android.util.Log;

import app.util.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class FetchFailureLogger extends SuspendLambda implements Function2 {

    public Object message;

    public FetchFailureLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The cast to String means a non-String first argument throws ClassCastException before
        // anything is logged.
        FetchFailureLogger continuation = (FetchFailureLogger) create((String) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        FetchFailureLogger logger = new FetchFailureLogger(2, continuation);
        logger.message = result;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwIfFailure(result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) message);
        return Unit.INSTANCE;
    }
}
