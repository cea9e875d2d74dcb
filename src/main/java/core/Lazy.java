package core;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy made by lazy(initializer) (a SynchronizedLazyImpl), as the code names it here. */
public final class Lazy extends hk.SynchronizedLazyImpl {
    public Lazy(Function0 initializer) {
        super(initializer);
    }
}
