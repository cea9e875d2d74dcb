/*
 * Holds the API runner and the IO coroutine dispatcher together. The constructor rejects null for
 * either one before it assigns any field.
 */
package app.dependencies;

import app.sync2.LockedBlockRunner;

import kotlinx.coroutines.CoroutineDispatcher;

import vk.Intrinsics;

public final class ApiContext {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;

    public ApiContext(LockedBlockRunner api, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
