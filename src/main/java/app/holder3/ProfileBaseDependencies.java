package app.holder3;

import app.sync2.LockedBlockRunner;

import coroutines.AppCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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
    /** Where the profile sync runs (ActionDispatcher case 22 hands it to withContext): network and storage work. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The profile each sync stored (StudentProfileSyncer emits it after saving); the latest one is kept for new collectors. */
    public final MutableSharedFlow profileFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public ProfileBaseDependencies(LockedBlockRunner api, ProfileStorage profileStorage, AppCoroutineScope sessionStore) {
        this.api = api;
        this.profileStorage = profileStorage;
        this.sessionStore = sessionStore;
    }
}
