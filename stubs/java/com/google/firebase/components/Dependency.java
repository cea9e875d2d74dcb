package com.google.firebase.components;

/**
 * Stand-in for the Firebase SDK's Dependency (not served here): one type a component needs. kind 0 optional, 1 required,
 * 2 the set of all providers; injection 0 direct, 1 provider, 2 deferred (only direct ones order the components).
 */
public final class Dependency {
    public final Qualified target;
    public final int kind;
    public final int injection;

    public Dependency(Qualified target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + target + ", type=" + kind + ", injection=" + injection + "}";
    }
}
