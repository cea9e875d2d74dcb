package app.holder3;

import app.session4.SessionManager2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written for the project (no file of the first commit defined it): the session data store part of the session
 * feature API (config.SessionComponents.dataStore). NetworkSessionComponentImpl builds it from the session
 * repository and the app's coroutine scope; both are kept as given.
 */
public final class DataStoreHolder {
    public final SessionManager2 sessionRepository;
    public final CoroutineScope scope;

    public DataStoreHolder(SessionManager2 sessionRepository, CoroutineScope scope) {
        this.sessionRepository = sessionRepository;
        this.scope = scope;
    }
}
