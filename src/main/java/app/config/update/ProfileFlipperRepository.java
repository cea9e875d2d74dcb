/*
 * Holds what profile feature-flag handling works with: a locked block runner, profile storage, the
 * remote flag config and an IO dispatcher, plus a mutable flow built at construction as its state.
 * The constructor null-checks each argument before storing any field, so a null fails early and
 * names the parameter.
 */
package app.config.update;

import kotlinx.coroutines.CoroutineDispatcher;

import app.feature.FeatureSource;

import flow.Flows;
import flow.MutableFlow;

import profile2.ProfileStorage;

import runtime.RuntimeChecks;

import app.sync2.LockedBlockRunner;

public final class ProfileFlipperRepository {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;
    public final ProfileStorage profileStorage;
    public final FeatureSource remoteFlipperConfig;
    public final MutableFlow state;

    public ProfileFlipperRepository(LockedBlockRunner lockedBlockRunner, ProfileStorage profileStorage, FeatureSource remoteFlipperConfig, CoroutineDispatcher dispatcher) {
        // The names passed here are the ones reported on failure; two differ from the Java
        // parameter names.
        RuntimeChecks.checkNotNullParameter(lockedBlockRunner, "api");
        RuntimeChecks.checkNotNullParameter(profileStorage, "profileStorageCommonFeatureApi");
        RuntimeChecks.checkNotNullParameter(remoteFlipperConfig, "remoteFlipperConfig");
        RuntimeChecks.checkNotNullParameter(dispatcher, "ioDispatcher");
        this.api = lockedBlockRunner;
        this.profileStorage = profileStorage;
        this.remoteFlipperConfig = remoteFlipperConfig;
        this.ioDispatcher = dispatcher;
        // Each repository gets its own state flow, created after all dependencies are stored.
        this.state = Flows.create(4, null);
    }
}
