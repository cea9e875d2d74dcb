package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl: the state machines of the
 * suspend functions extend it and resume in r(result), which invokeSuspend calls.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
