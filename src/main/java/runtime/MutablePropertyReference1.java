package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** kotlin.jvm.internal.MutablePropertyReference1Impl as the code names it here (owner, name, signature, flags). */
public class MutablePropertyReference1 extends MutablePropertyReference1Impl {
    public MutablePropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
