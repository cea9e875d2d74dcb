/*
 * Bundles the purchase storage, the locked block runner and the I/O dispatcher that a purchase
 * repository needs. Each one is null-checked in turn, so a null argument throws before any field
 * is assigned.
 */
package purchase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync2.LockedBlockRunner;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRepositoryDeps {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;
    public final PurchaseStorage storage;

    public PurchaseRepositoryDeps(PurchaseStorage storage, LockedBlockRunner api, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.storage = storage;
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
