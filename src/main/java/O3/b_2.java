package O3;

import kotlin.ResultKt;

/**
 * Shim for R8's renamed kotlin.ResultKt: H rethrows a failed Result value, l wraps a throwable as one.
 */
public final class b_2 {
    private b_2() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
