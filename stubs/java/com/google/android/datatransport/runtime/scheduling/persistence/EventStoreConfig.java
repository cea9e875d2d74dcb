package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for Google's datatransport runtime (not served here): how many stored events one upload batch takes at
 * most (the library's default is 200).
 */
public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200);

    public final int batchSize;

    public EventStoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
