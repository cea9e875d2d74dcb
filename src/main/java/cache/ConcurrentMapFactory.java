/*
 * Shared zero-argument factory that returns a new, empty ConcurrentHashMap on each call; CacheMap
 * uses it to build its registry lazily.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConcurrentMapFactory extends Lambda implements Function0 {
    public static final ConcurrentMapFactory FACTORY;

    static {
        FACTORY = new ConcurrentMapFactory(0);
    }

    public ConcurrentMapFactory(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke() {
        return new ConcurrentHashMap();
    }
}
