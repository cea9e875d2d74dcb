package questsession;

import coroutines.AppCoroutineScope;

import services.ServiceHolder;

/**
 * The quest repository (ServiceHolder kind 14) bound to the session scope, so its work ends with the
 * session.
 */
public final class SessionHolder {
    public final ServiceHolder repository;
    public final AppCoroutineScope sessionStore;

    public SessionHolder(ServiceHolder repository, AppCoroutineScope sessionStore) {
        this.repository = repository;
        this.sessionStore = sessionStore;
    }
}
