package app.config.update;

import dispatchers.Dispatcher;

import flipper.RemoteFlipperConfig;

import flow.Flows;
import flow.MutableFlow;

import profile2.ProfileStorage;

import runtime.RuntimeChecks;

import app.sync2.LockedBlockRunner;

/**
 * Every constructor argument is null-checked before assignment, so missing wiring fails at
 * construction rather than on first use. The state flow is created once per repository.
 */
public final class ProfileFlipperRepository {
    public final LockedBlockRunner api;
    public final Dispatcher ioDispatcher;
    public final ProfileStorage profileStorage;
    public final RemoteFlipperConfig remoteFlipperConfig;
    public final MutableFlow state;

    public ProfileFlipperRepository(LockedBlockRunner lockedBlockRunner, ProfileStorage profileStorage, RemoteFlipperConfig remoteFlipperConfig, Dispatcher dispatcher) {
        RuntimeChecks.checkNotNullParameter(lockedBlockRunner, "api");
        RuntimeChecks.checkNotNullParameter(profileStorage, "profileStorageCommonFeatureApi");
        RuntimeChecks.checkNotNullParameter(remoteFlipperConfig, "remoteFlipperConfig");
        RuntimeChecks.checkNotNullParameter(dispatcher, "ioDispatcher");
        this.api = lockedBlockRunner;
        this.profileStorage = profileStorage;
        this.remoteFlipperConfig = remoteFlipperConfig;
        this.ioDispatcher = dispatcher;
        this.state = Flows.create(4, null);
    }
}
