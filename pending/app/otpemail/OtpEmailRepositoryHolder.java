/*
 * Holds a single AuthorizationSource, set at construction and never reassigned.
 */
package app.otpemail;

import app.dependencies.AuthorizationSource;

public final class OtpEmailRepositoryHolder {
    public final AuthorizationSource repository;

    public OtpEmailRepositoryHolder(AuthorizationSource authorizationSource) {
        this.repository = authorizationSource;
    }
}
