package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * Stand-in for Google's datatransport runtime (not served here): a destination of events; it may add its own metadata
 * to an event before the event is stored.
 */
public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
