package app.holder3;

import app.sync2.LockedBlockRunner;

import coroutines.AppCoroutineScope;

import profile2.ProfileStorage;

/**
 * Written for the project (no file of the first commit defined it): the profile base's dependencies as
 * ProfileBaseComponentImpl builds them: the session API runner, the profile storage and the app's
 * session scope.
 */
public final class ProfileBaseDependencies {
    public final LockedBlockRunner api;
    public final ProfileStorage profileStorage;
    public final AppCoroutineScope sessionStore;

    public ProfileBaseDependencies(LockedBlockRunner api, ProfileStorage profileStorage, AppCoroutineScope sessionStore) {
        this.api = api;
        this.profileStorage = profileStorage;
        this.sessionStore = sessionStore;
    }
}
