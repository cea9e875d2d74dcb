/*
 * Builds the early-sale data source from three parent components supplied at construction. Each
 * call to getEarlySaleSource creates a new graph: the remote store from storage, the session
 * storage from the network component wrapped in a ServiceInitializer and then a LockedBlockRunner,
 * and the session scope from core, all passed into an EarlySaleStore that the returned
 * EarlySaleSource wraps.
 */
package app.di;

import api.earlysale.EarlySaleStore;
import earlysale.EarlySaleSource;

import app.network3.ApiClientProvider;
import session.SessionMemory;
import coroutines.AppCoroutineScope;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;

public final class EarlySaleComponentImpl implements EarlySaleBaseComponent {

    public final CoreComponent core;
    public final NetworkSessionCommonComponent networkSessionCommon;
    public final StorageComponent storage;

    public EarlySaleComponentImpl(
        CoreComponent core, NetworkSessionCommonComponent networkSessionCommon, StorageComponent storage
    ) {
        this.core = core;
        this.networkSessionCommon = networkSessionCommon;
        this.storage = storage;
    }

    @Override
    public final EarlySaleSource getEarlySaleSource() {
        Object earlySaleRepositoryImpl = EarlySaleStore.DEFAULT;
        SessionMemory sessionMemory = this.storage.getRemoteStore();
        // The storage result is checked before the network and core components are asked for
        // anything.
        Preconditions.checkNotNull(sessionMemory);
        ApiClientProvider apiClientProvider = this.networkSessionCommon.getSessionStorage();
        ServiceInitializer serviceInitializer = new ServiceInitializer(apiClientProvider, null, 0);
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(serviceInitializer);
        AppCoroutineScope sessionStore = this.core.getSessionStore();
        // Argument order is memory, scope, then the locked runner.
        EarlySaleStore repository = new EarlySaleStore(sessionMemory, sessionStore, lockedBlockRunner);
        return new EarlySaleSource(repository);
    }
}
