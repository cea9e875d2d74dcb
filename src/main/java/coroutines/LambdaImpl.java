/*
 * Same arity and toString behavior as FunctionImpl, but built on CoroutineContinuation, so the
 * lambda keeps a real coroutine context rather than the empty one.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaImpl extends CoroutineContinuation implements FunctionBase {
    public final int arity;

    public LambdaImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion this is an unbound lambda object, so Kotlin's lambda rendering
        // describes it.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
