package com.google.firebase.components;

import java.util.Set;

/**
 * Stand-in for the Firebase SDK's Component (not served here): what a component provides and needs. kind 0 is a plain
 * value (one provider per type), 1 a set contribution (any number of providers per type).
 */
public final class Component {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int kind;
    /** Builds the component's instance (set when the component is made with one). */
    public ComponentFactory factory;

    public Component(String name, Set providedTypes, Set dependencies, int kind) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public Component(String name, Set providedTypes, Set dependencies, int kind, ComponentFactory factory) {
        this(name, providedTypes, dependencies, kind);
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{" + kind + ", deps=" + dependencies + "}";
    }
}
