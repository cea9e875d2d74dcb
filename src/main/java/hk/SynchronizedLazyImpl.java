package hk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (not public in the stdlib): computes the initializer once, under a lock. */
public class SynchronizedLazyImpl implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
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
