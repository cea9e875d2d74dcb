/*
 * Builds chat dependencies from the core, network-session and storage components. The constructor
 * assembles a provider chain once and keeps its end in viewModelProvider. Each chatApi call takes
 * the poller from that provider and builds a new ChatRoomsRepository from storage, network session
 * and the IO dispatcher. It returns both together in a ChatPollerHolder.
 */
package app.chat.di;

import coroutines.AppCoroutineScope;
import loaders.AreaListLoader;
import session.SessionMemory;
import polling.ChatPoller;
import app.ui.misc.TypedHolder;

import app.di.factory.CoreSecondaryProvider;
import app.di.session.PreferencesProvider;
import app.dependencies.ViewModelLazy;
import app.network3.ApiClientProvider;
import app.payment.mapping.AppUtils;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;
import di.providers.NetworkSessionCommonProvider;

import chat.ChatPollerHolder;
import chat2.ChatRoomsRepository;

import com.squareup.moshi.Moshi;
import com.evtadex.chat.base.di.ChatBaseComponent;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import inject.Provider2;
import inject.Providers;

public final class ChatBaseComponentImpl implements ChatBaseComponent {
    /**
     * The three component fields are kept because chatApi reads storage and network session again
     * on every call, after construction.
     */
    public final StorageComponent storageComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final CoreComponent coreComponent;
    /**
     * Built once in the constructor by wrapping the AreaListLoader chain with Providers.singleton;
     * chatApi casts whatever it yields to ChatPoller.
     */
    public final Provider2 viewModelProvider;

    public ChatBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionComponent, StorageComponent storageComponent) {
        this.storageComponent = storageComponent;
        this.networkSessionComponent = networkSessionComponent;
        this.coreComponent = coreComponent;
        // Each parent component is wrapped in its own provider, and the ViewModelLazy then
        // combines the storage, network-session and core providers.
        PreferencesProvider preferencesProvider = new PreferencesProvider(storageComponent, 3);
        NetworkSessionCommonProvider networkSessionCommonProvider = new NetworkSessionCommonProvider(networkSessionComponent, 3);
        TypedHolder wrapper = new TypedHolder(20, networkSessionCommonProvider);
        CoreSecondaryProvider coreSecondaryProvider = new CoreSecondaryProvider(coreComponent, 4);
        ViewModelLazy viewModelLazy = new ViewModelLazy(preferencesProvider, wrapper, coreSecondaryProvider, 1);
        this.viewModelProvider = Providers.singleton(new AreaListLoader(viewModelLazy, 29, coreSecondaryProvider));
    }

    @Override // com.evtadex.chat.base.di.ChatBaseComponent
    public ChatPollerHolder chatApi() {
        // The cast assumes the provider yields a ChatPoller; any other type would throw
        // ClassCastException here.
        ChatPoller poller = (ChatPoller) this.viewModelProvider.get();
        Object delegatedProperties = ChatRoomsRepository.delegatedProperties;
        SessionMemory remoteStore = this.storageComponent.getRemoteStore();
        // The remote store is checked before anything else is built, so a missing store stops
        // chatApi at this point rather than inside the repository.
        Preconditions.checkNotNull(remoteStore);
        ApiClientProvider sessionStorage = this.networkSessionComponent.getSessionStorage();
        // A new Moshi instance and ServiceDispatcher are created on every call, not shared between
        // calls.
        Moshi moshi = AppUtils.createMoshi();
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(sessionStorage, moshi, null, 11);
        // The dispatcher reaches the repository only through this LockedBlockRunner wrapper.
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(serviceDispatcher);
        // The repository takes the IO dispatcher, as the homework and diamond components give theirs.
        kotlinx.coroutines.CoroutineDispatcher sessionStore = kotlinx.coroutines.Dispatchers.getIO();
        // A new repository is built per call, so two ChatPollerHolder results share the poller but
        // not the repository.
        ChatRoomsRepository chatRoomsRepository = new ChatRoomsRepository(remoteStore, sessionStore, lockedBlockRunner);
        return new ChatPollerHolder(poller, chatRoomsRepository);
    }
}
