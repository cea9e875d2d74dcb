package app.dependency;

import app.callbacks2.ViewBindingDelegate;

/**
 * Holds one view binding delegate, which is fixed at construction.
 */
public final class DependencyHolder {
    public final ViewBindingDelegate dependency;

    public DependencyHolder(ViewBindingDelegate dependency) {
        this.dependency = dependency;
    }
}
