/*
 * Bundles three collaborators as final fields: a LockedBlockRunner used as api, an
 * ApplicationHolder used as internal storage and a CoroutineDispatcher for I/O; it defines no
 * operations of its own.
 */
package app.pdf;

import app.ApplicationHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;

import vk.Intrinsics;

public final class DataRepository {
    public final LockedBlockRunner api;
    public final ApplicationHolder internalStorage;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Each argument goes through Intrinsics.f with its parameter name before being stored.
     */
    public DataRepository(LockedBlockRunner lockedBlockRunner, ApplicationHolder applicationHolder, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f(lockedBlockRunner, "api");
        Intrinsics.f(applicationHolder, "internalStorage");
        Intrinsics.f(coroutineDispatcher, "ioDispatcher");
        this.api = lockedBlockRunner;
        this.internalStorage = applicationHolder;
        this.ioDispatcher = coroutineDispatcher;
    }
}
