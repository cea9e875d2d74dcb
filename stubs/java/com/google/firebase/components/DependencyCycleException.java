package com.google.firebase.components;

/** Stand-in for the Firebase SDK's DependencyCycleException (not served here): components that depend on each other in a cycle. */
public class DependencyCycleException extends DependencyException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
