/*
 * Bundles a LockedBlockRunner with a CoroutineDispatcher in one holder of final fields so both
 * travel together; each constructor argument first goes through Intrinsics.f.
 */
package app.di5;

import app.sync2.LockedBlockRunner;
import kotlinx.coroutines.CoroutineDispatcher;
import vk.Intrinsics;

public final class ApiDependencies {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;

    public ApiDependencies(LockedBlockRunner api, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f(api, "api");
        Intrinsics.f(ioDispatcher, "ioDispatcher");
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
