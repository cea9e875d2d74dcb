package app.dependency;

import email.consent.ConsentRepository;

/**
 * Holds the email consent feature's dependencies (email.consent.ConsentRepository), fixed at construction.
 */
public final class DependencyHolder {
    public final ConsentRepository dependency;

    public DependencyHolder(ConsentRepository dependency) {
        this.dependency = dependency;
    }
}
