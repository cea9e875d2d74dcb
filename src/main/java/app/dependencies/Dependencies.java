/*
 * Groups the API runner, the validation store and the IO dispatcher into one holder with final
 * fields. Each argument is null-checked before any field is assigned, so a failed check throws
 * before the object is half built.
 */
package app.dependencies;

import app.sync2.LockedBlockRunner;

import auth.validation.ValidationStore;

import kotlinx.coroutines.CoroutineDispatcher;

import vk.Intrinsics;

public final class Dependencies {
    public final LockedBlockRunner api;
    public final ValidationStore storage;
    public final CoroutineDispatcher ioDispatcher;

    public Dependencies(LockedBlockRunner api, ValidationStore storage, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.api = api;
        this.storage = storage;
        this.ioDispatcher = ioDispatcher;
    }
}
