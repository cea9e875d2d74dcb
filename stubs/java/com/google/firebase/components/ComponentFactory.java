package com.google.firebase.components;

/**
 * Stand-in for the Firebase SDK's ComponentFactory (not served here): builds a component's instance from the
 * container.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
