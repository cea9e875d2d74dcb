/*
 * Holds the session components and the I/O coroutine dispatcher; the constructor passes each one
 * to Checks.checkParameter under its own name before storing it.
 */
package app.login;

import kotlinx.coroutines.CoroutineDispatcher;

import config.SessionComponents;

import runtime.Checks;

public final class SessionDataSource {
    public final SessionComponents sessionFeatureApi;
    public final CoroutineDispatcher ioDispatcher;

    public SessionDataSource(SessionComponents sessionFeatureApi, CoroutineDispatcher ioDispatcher) {
        Checks.checkParameter(sessionFeatureApi, "sessionFeatureApi");
        Checks.checkParameter(ioDispatcher, "ioDispatcher");
        this.sessionFeatureApi = sessionFeatureApi;
        this.ioDispatcher = ioDispatcher;
    }
}
