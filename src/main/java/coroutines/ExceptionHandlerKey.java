package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name the code uses (INSTANCE). */
public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
