/*
 * Zero-argument function reference to Kotlin's emptyMap, kept as one shared instance. Each call
 * returns the library's read-only empty map, so anything built from its result starts with no
 * entries.
 */
package cache;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyMapProvider extends FunctionReferenceImpl implements Function0 {
    public static final EmptyMapProvider INSTANCE;

    static {
        INSTANCE = new EmptyMapProvider(0, MapsKt.class, "emptyMap", "emptyMap()Ljava/util/Map;", 1);
    }

    public EmptyMapProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke() {
        return MapsKt.emptyMap();
    }
}
