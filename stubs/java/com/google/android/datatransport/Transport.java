package com.google.android.datatransport;

/** Stand-in for Google's datatransport (not served here): sends the events of one log source. */
public interface Transport<T> {
    void schedule(Event<T> event, TransportScheduleCallback callback);
}
