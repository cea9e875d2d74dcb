/*
 * Shared stateless three-argument function that ignores its arguments and always returns null.
 */
package select;

import function.TernaryFunction;

public final class NoOpInvoker implements TernaryFunction {

    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
