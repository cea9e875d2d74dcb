package com.google.firebase.components;

/**
 * Stand-in for the Firebase SDK's ComponentContainer (not served here): what a component's factory reads its
 * dependencies from.
 */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
