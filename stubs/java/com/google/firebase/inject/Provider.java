package com.google.firebase.inject;

/**
 * Stand-in for the Firebase SDK's inject Provider (not served here): gives the instance of a component dependency.
 */
public interface Provider<T> {
    T get();
}
