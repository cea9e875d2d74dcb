/*
 * Zero-argument function reference whose metadata names Kotlin's emptyMap, kept as one shared
 * instance.
 */
package cache;

import kotlin.collections.MapsKt;
import collections.EmptyMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmptyMapSource extends FunctionReferenceImpl implements Function0 {
    public static final EmptyMapSource INSTANCE;

    static {
        INSTANCE = new EmptyMapSource(0, MapsKt.class, "emptyMap", "emptyMap()Ljava/util/Map;", 1);
    }

    public EmptyMapSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke() {
        // Returns the shared EmptyMap.INSTANCE directly instead of calling MapsKt.emptyMap, so
        // every call yields the same object.
        return EmptyMap.INSTANCE;
    }



}
