package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy made by lazy(initializer) (a SynchronizedLazyImpl), as the code names it here. */
public final class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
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

    @Override
    public String toString() {
        return lazy.toString();
    }
}
