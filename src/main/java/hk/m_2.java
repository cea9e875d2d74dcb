package hk;

import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk name of kotlin.SynchronizedLazyImpl (see SynchronizedLazyImpl). */
public final class m_2 extends SynchronizedLazyImpl {
    public m_2(Function0 initializer) {
        super(initializer);
    }
}
