package com.google.android.datatransport.runtime.synchronization;

/**
 * Stand-in for Google's datatransport runtime (not served here): runs a section of work on the event store
 * exclusively and returns its result.
 */
public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> criticalSection);

    interface CriticalSection<T> {
        T execute();
    }
}
