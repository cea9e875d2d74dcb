package hk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk name of kotlin.SynchronizedLazyImpl: computes the initializer once, under a lock. */
public final class m_2 implements Lazy {
    private final Lazy lazy;

    public m_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
