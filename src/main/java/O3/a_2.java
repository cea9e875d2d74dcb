package O3;

import dagger.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Shim for R8-merged helpers: f is Dagger's not-null check of a provided value, P is kotlin's lazy.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> Lazy<T> P(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
