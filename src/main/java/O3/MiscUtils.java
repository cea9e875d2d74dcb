package O3;

import kotlin.ResultKt;

/**
 * R8-merged helpers under an app name: throwIfFailure is kotlin's Result.throwOnFailure, called first thing
 * by a resumed coroutine body with the result it was resumed with.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Rethrows the exception when the coroutine was resumed with a failure; returns otherwise. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
