package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for Google's datatransport runtime (not served here): the store of events waiting to be uploaded.
 */
public interface EventStore {
    void persist(TransportContext transportContext, EventInternal event);
}
