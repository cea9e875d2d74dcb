package ek;

import dagger.internal.DoubleCheck;

/**
 * Stand-in for the obfuscated name of dagger.internal.DoubleCheck: a(provider) makes a provider that creates its
 * value once and returns that same value afterwards.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
