package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stand-in for Google's datatransport runtime (not served here), as far as the app reads it: the uploader's event
 * store (whose uploaded events it deletes) and the store that counts dropped events, used inside the guard.
 */
public final class Uploader {
    public final EventStore store;
    public final SQLiteEventStore metricsStore;
    public final SynchronizationGuard guard;

    public Uploader(EventStore store, SQLiteEventStore metricsStore, SynchronizationGuard guard) {
        this.store = store;
        this.metricsStore = metricsStore;
        this.guard = guard;
    }
}
