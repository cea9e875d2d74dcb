package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument suspend lambdas:
 * p = create, r = invokeSuspend and i = invoke, which are what the subclasses define.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object i(Object value, Object completion);

    public abstract Object r(Object result);

    public Continuation p(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return i(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) p(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
