package kotlinrt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Kotlin's reference to a mutable member property (owner class, name, JVM getter signature), as its callers name it. */
public class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
