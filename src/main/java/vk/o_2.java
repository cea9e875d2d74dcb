package vk;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in for the shrunk name of kotlin.jvm.internal.PropertyReference1Impl (owner, name, signature, flags). */
public final class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
