package com.google.firebase.components;

/** Stand-in for the Firebase SDK's DependencyException (not served here): a component graph that cannot be built. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
