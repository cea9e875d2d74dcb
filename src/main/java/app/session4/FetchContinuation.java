package app.session4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that lets SessionManager2.refreshSession suspend and later resume.
 */
public final class FetchContinuation extends ContinuationImpl {

    // State kept across suspension points by SessionManager2.refreshSession.
    public String savedString;
    public Object result;
    public int label;

    public final SessionManager2 sessionManager;

    public FetchContinuation(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager2;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshSession with this continuation, so it resumes from the saved label and
        // result instead of starting over.
        return this.sessionManager.refreshSession(0L, this);
    }
}
