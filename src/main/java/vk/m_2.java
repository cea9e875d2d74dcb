package vk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Stand-in for the shrunk name of kotlin.jvm.internal.MutablePropertyReference1Impl (owner, name, signature). */
public final class m_2 extends MutablePropertyReference1Impl {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
