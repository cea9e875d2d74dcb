package runtime;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** kotlin.jvm.internal.MutablePropertyReference0Impl as the code names it here (owner, name, signature). */
public class MutablePropertyReference extends MutablePropertyReference0Impl {
    public MutablePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
