/*
 * A restricted-suspension lambda that reports its parameter count. It prints as a lambda only
 * while it has no completion continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class FunctionImpl extends RestrictedSuspensionContinuation implements FunctionBase {
    public final int arity;

    public FunctionImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Once the lambda has a completion, the continuation's own text is used instead of the
        // lambda rendering.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
