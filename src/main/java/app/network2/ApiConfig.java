/*
 * Groups the API runner with the IO dispatcher. The constructor rejects null for either one, so a
 * bad argument fails at construction rather than on first use.
 */
package app.network2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {

    public final LockedBlockRunner<OlympiadApi> api;
    public final CoroutineDispatcher ioDispatcher;

    public ApiConfig(LockedBlockRunner<OlympiadApi> lockedBlockRunner, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(lockedBlockRunner, "api");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.api = lockedBlockRunner;
        this.ioDispatcher = ioDispatcher;
    }
}
