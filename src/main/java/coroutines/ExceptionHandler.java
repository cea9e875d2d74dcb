package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the code uses; implementers handle the
 * failure in invoke(throwable), which handleException calls.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void invoke(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        invoke(exception);
    }
}
