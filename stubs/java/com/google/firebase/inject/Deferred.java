package com.google.firebase.inject;

/**
 * Stand-in for the Firebase SDK's Deferred (not served here): a dependency that may become available later; its
 * handlers are called with the provider once it is.
 */
public interface Deferred<T> {
    void whenAvailable(DeferredHandler<T> handler);

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
