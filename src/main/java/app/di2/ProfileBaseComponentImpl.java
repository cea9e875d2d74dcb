/*
 * Builds the profile API from three injected components: network session storage, profile storage
 * and the core session store. Each call to profileBaseApi creates a new ProfileBaseApi and new
 * wrappers, so callers do not share one instance through this class. The components are held in
 * fields, set once in the constructor and read only when the API is built.
 */
package app.di2;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.profile.base.di.ProfileBaseComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;

import app.holder3.ProfileBaseDependencies;

import app.network3.ApiClientProvider;

import app.di.ServiceInitializer;

import app.sync2.LockedBlockRunner;

import profile2.ProfileStorage;

import app.util.Preconditions;

import coroutines.AppCoroutineScope;

import profilebase.ProfileBaseApi;

public final class ProfileBaseComponentImpl implements ProfileBaseComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final ProfileStorageComponent profileStorageComponent;

    public ProfileBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionCommonComponent, ProfileStorageComponent profileStorageComponent) {
        this.networkSessionComponent = networkSessionCommonComponent;
        this.profileStorageComponent = profileStorageComponent;
        this.coreComponent = coreComponent;
    }

    @Override
    public ProfileBaseApi profileBaseApi() {
        // The session storage is wrapped first in a ServiceInitializer and then in a
        // LockedBlockRunner, and only that wrapper reaches the dependencies, not the raw provider.
        ApiClientProvider apiClientProvider = this.networkSessionComponent.getSessionStorage();
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(new ServiceInitializer(apiClientProvider, null, 7));
        ProfileStorage profileStorage = this.profileStorageComponent.profileStorageCommon();
        // Of the three inputs, only the profile storage goes through Preconditions.checkNotNull
        // before it is passed on; the runner and session store are handed over unchecked.
        Preconditions.checkNotNull(profileStorage);
        AppCoroutineScope sessionStore = this.coreComponent.getSessionStore();
        // The three pieces are passed in runner, storage, scope order, so it must match the
        // ProfileBaseDependencies constructor.
        return new ProfileBaseApi(new ProfileBaseDependencies(lockedBlockRunner, profileStorage, sessionStore));
    }
}
