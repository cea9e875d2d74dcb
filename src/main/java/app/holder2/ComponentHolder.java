/*
 * Holds one Dependency in a public final field, fixed at construction and never reassigned.
 */
package app.holder2;

import app.holder3.Dependency;

public final class ComponentHolder {

    public final Dependency dependency;

    public ComponentHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
