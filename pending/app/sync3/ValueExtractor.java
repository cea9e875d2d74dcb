/*
 * Given a CacheKey, calls its loader and returns the result; any other argument fails the cast.
 */
package app.sync3;

import function.UnaryFunction;

public final class ValueExtractor implements UnaryFunction {
    @Override
    public final Object invoke(Object p0) {
        return ((CacheKey) p0).loader.invoke();
    }
}
