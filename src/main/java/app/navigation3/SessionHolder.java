/*
 * Wraps a DependencyHolder in one final field set at construction.
 */
package app.navigation3;

import dependencyholders.DependencyHolder;

public final class SessionHolder {

    public final DependencyHolder holder;

    public SessionHolder(DependencyHolder holder) {
        this.holder = holder;
    }
}
