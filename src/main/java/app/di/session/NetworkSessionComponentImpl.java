/*
 * Builds the student network session component from five parent components. The constructor wires
 * per-kind providers from those components into a ComponentHolder of kind 16 and stores the result
 * of ek.a_2.a on that holder as the single provider field. Both getters read that field and cast
 * its value to SessionManager2. getSessionApi also pairs that value with the core coroutine scope
 * in two holders and bundles the three values into SessionComponents.
 */
package app.di.session;

import android.content.SharedPreferences;

import app.network.converter.PinnedClient;
import app.network3.LoginStateStore;
import app.sync2.LockedBlockRunner;

import app.di.factory.ProfileStorageProvider;

import app.di.math.CoreProvider;

import app.holder3.MultiTypeHolder;
import app.holder3.DataSourceFactory;
import app.holder3.DataStoreHolder;

import app.navigation2.ComponentHolder;

import app.session4.SessionManager2;

import config.SessionComponents;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;
import com.evtadex.network.session.student.di.NetworkSessionComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.storage.di.StorageComponent;

import ek.c_2;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkSessionComponentImpl implements NetworkSessionComponent {
    /**
     * getSessionApi reads the coroutine scope from this on every call.
     */
    public final CoreComponent coreComponent;
    /**
     * Every getter goes through this field, and each relies on it yielding a SessionManager2.
     */
    public final c_2 provider;

    /**
     * The NetworkProvider, StorageProvider, PreferencesProvider and NetworkSessionBaseProvider
     * constructors only store their arguments, so those components are first read when get() runs.
     */
    public NetworkSessionComponentImpl(CoreComponent coreComponent, NetworkComponent networkComponent, StorageComponent storageComponent, NetworkSessionBaseComponent networkSessionBaseComponent, ProfileStorageComponent profileStorageComponent) {
        this.coreComponent = coreComponent;
        // Kind 0 gives the course API, which the lambda below casts to PinnedClient, so that
        // object must be a PinnedClient.
        NetworkProvider jsonProvider = new NetworkProvider(networkComponent, 0);
        // Slot 1 of the session manager: the session API, created once over the pinned course client
        // (ServerUrlFetchLambda case 0) behind a LockedBlockRunner.
        ek.c_2 sharedPreferencesProvider = () -> new LockedBlockRunner(new ServerUrlFetchLambda((PinnedClient) jsonProvider.get(), null, 0));
        // StorageProvider kind 1 gives the remote SessionMemory store.
        StorageProvider sessionMemoryProvider = new StorageProvider(storageComponent, 1);
        // Kind 1 gives the token storage.
        NetworkSessionBaseProvider tokenStorageProvider = new NetworkSessionBaseProvider(networkSessionBaseComponent, 1);
        // PreferencesProvider kind 0 gives the session preferences, while StorageProvider kind 0
        // on the next line gives the settings preferences. The same kind number names different
        // stores here.
        PreferencesProvider sharedPreferencesProvider2 = new PreferencesProvider(storageComponent, 0);
        StorageProvider sharedPreferencesProvider3 = new StorageProvider(storageComponent, 0);
        // DataSourceFactory receives, in this order, the remote store, the token storage, the
        // session preferences and the settings preferences, with kind 1.
        DataSourceFactory remoteDatasourceProvider = new DataSourceFactory(sessionMemoryProvider, tokenStorageProvider, sharedPreferencesProvider2, sharedPreferencesProvider3, 1);
        // Slot 3: the stored login state over the session preferences.
        ek.c_2 studentApiProvider = () -> new LoginStateStore((SharedPreferences) sharedPreferencesProvider2.get());
        ProfileStorageProvider studentStorageProvider = new ProfileStorageProvider(profileStorageComponent, 1);
        // Slot 5: the IO dispatcher (app.di.factory.CoreProvider kind 6).
        app.di.factory.CoreProvider jsonProvider2 = new app.di.factory.CoreProvider(coreComponent, 6);
        // The holder receives the five providers in this order, plus kind 16.
        this.provider = ek.a_2.a(new ComponentHolder(sharedPreferencesProvider, remoteDatasourceProvider, studentApiProvider, studentStorageProvider, jsonProvider2, 16));
    }

    @Override
    public final SessionManager2 getSessionRepository() {
        // This throws ClassCastException if the provider yields anything other than a
        // SessionManager2.
        return (SessionManager2) this.provider.get();
    }

    @Override
    public final SessionComponents getSessionApi() {
        // The provider is read three times, once each for the manager, the first holder and the
        // second holder.
        Object object = this.provider.get();
        SessionManager2 sessionRemoteApi = (SessionManager2) object;
        Object object2 = this.provider.get();
        // Each holder fetches its own coroutine scope from coreComponent and passes it through
        // O3.a_2.f first.
        CoroutineScope dispatchers = this.coreComponent.getCoroutineDispatchers();
        O3.a_2.f(dispatchers);
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder((SessionManager2) object2, dispatchers);
        Object object3 = this.provider.get();
        CoroutineScope dispatchers2 = this.coreComponent.getCoroutineDispatchers();
        O3.a_2.f(dispatchers2);
        DataStoreHolder sessionScopeHolder = new DataStoreHolder((SessionManager2) object3, dispatchers2);
        // The constructor takes the manager first, then the MultiTypeHolder, then the
        // DataStoreHolder.
        return new SessionComponents(sessionRemoteApi, multiTypeHolder, sessionScopeHolder);
    }
}
