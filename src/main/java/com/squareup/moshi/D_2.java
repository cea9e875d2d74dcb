package com.squareup.moshi;

import java.lang.reflect.Type;

/**
 * Shim for an R8-renamed Moshi.Builder (Moshi's own Builder is final): collects adapters and
 * factories in registration order and builds the Moshi instance.
 */
public final class D_2 {
    private final Moshi.Builder builder = new Moshi.Builder();

    /** The int argument is an unused default-arguments mask of the constructor. */
    public D_2(int unused) {
    }

    /** Adds an adapter factory. */
    public D_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    /** Adds an object with @ToJson/@FromJson methods. */
    public D_2 b(Object adapter) {
        builder.add(adapter);
        return this;
    }

    /** Adds an adapter for one type. */
    public <T> D_2 c(Type type, JsonAdapter<T> adapter) {
        builder.add(type, adapter);
        return this;
    }

    public Moshi build() {
        return builder.build();
    }
}
