/*
 * Bundles the session repository with a cache holder and a data store holder, and derives a
 * session flow emitter from the repository's session storage at construction.
 */
package config;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.holder3.DataStoreHolder;
import app.holder3.MultiTypeHolder;

import app.quests.FlowEmitter;

import app.session4.SessionManager2;

import kotlin.jvm.internal.Intrinsics;

import session.SessionRepository;

public final class SessionComponents {
    public final MultiTypeHolder cache;
    public final DataStoreHolder dataStore;
    public final FlowEmitter sessionFlow;
    public final SessionManager2 sessionRepository;

    public SessionComponents(SessionManager2 sessionRepository, MultiTypeHolder multiTypeHolder, DataStoreHolder dataStoreHolder) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
        this.cache = multiTypeHolder;
        this.dataStore = dataStoreHolder;
        // The storage is cast to SessionRepository to reach its sessionsFlow, so construction
        // fails with ClassCastException if the manager holds another storage type.
        MutableStateFlow sessionsFlow = ((SessionRepository) sessionRepository.getSessionStorage()).sessionsFlow;
        this.sessionFlow = new FlowEmitter(sessionsFlow, 2);
    }

}
