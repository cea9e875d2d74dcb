package inject;

import dagger.internal.DoubleCheck;

/**
 * Scoping of the hand-written DI components' providers (what Dagger's DoubleCheck does for generated code): the
 * returned provider asks the given one once, on first get(), and returns that same value afterwards.
 */
public final class Providers {

    private Providers() {
    }

    /** A provider that creates its value once (thread-safe) and then always returns it. */
    public static Provider2 provider(javax.inject.Provider<?> delegate) {
        javax.inject.Provider<?> once = DoubleCheck.provider(delegate);
        return once::get;
    }

    /** Same as provider(), typed as the scoped provider the merged components keep. */
    public static CachedProvider cached(javax.inject.Provider<?> delegate) {
        javax.inject.Provider<?> once = DoubleCheck.provider(delegate);
        return once::get;
    }

    /** Same as provider(): one instance for the component's scope. */
    public static Provider2 singleton(javax.inject.Provider<?> delegate) {
        return provider(delegate);
    }
}
