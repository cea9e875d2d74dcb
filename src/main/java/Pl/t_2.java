package Pl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for the obfuscated holder of kotlinx.coroutines.CoroutineExceptionHandler.Key (a). */
public final class t_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
