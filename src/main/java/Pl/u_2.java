package Pl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineExceptionHandler; implementers handle the failure
 * in J(throwable), which handleException calls.
 */
public interface u_2 extends CoroutineExceptionHandler {
    void J(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        J(exception);
    }
}
