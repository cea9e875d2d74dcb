package support;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name app.startup.ProviderDispatcher calls: a failed Result holding the exception. */
public final class Results {

    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
