/*
 * Holds the notification preferences owner, a locked runner for the notification API, profile
 * storage and an IO dispatcher. The constructor passes each of them to j.f before storing it.
 * getPreferences is the only method, and it exposes storage as a PreferencesStore.
 */
package notification.fcm;

import prefs.PreferencesOwner;
import profile2.ProfileStorage;
import app.sync2.LockedBlockRunner;
import kotlinx.coroutines.CoroutineDispatcher;

import vk.j;

public final class ProfileStorageUseCase {
    public final PreferencesOwner storage;
    public final LockedBlockRunner<notification.NotificationApi> api;
    public final ProfileStorage profileStorageCommonFeatureApi;
    public final CoroutineDispatcher ioDispatcher;

    public ProfileStorageUseCase(PreferencesOwner storage, LockedBlockRunner<notification.NotificationApi> api, ProfileStorage profileStorageCommonFeatureApi, CoroutineDispatcher ioDispatcher) {
        j.f(storage, "storage");
        j.f(api, "api");
        j.f(profileStorageCommonFeatureApi, "profileStorageCommonFeatureApi");
        j.f(ioDispatcher, "ioDispatcher");
        this.storage = storage;
        this.api = api;
        this.profileStorageCommonFeatureApi = profileStorageCommonFeatureApi;
        this.ioDispatcher = ioDispatcher;
    }

    /** The notification preferences kept in storage (fcm token, permission asked). */
    public final prefs.PreferencesStore getPreferences() {
        // The cast works only if the owner passed to the constructor is a PreferencesStore. Any
        // other PreferencesOwner throws ClassCastException here, on each call rather than at
        // construction.
        return (prefs.PreferencesStore) this.storage;
    }
}
