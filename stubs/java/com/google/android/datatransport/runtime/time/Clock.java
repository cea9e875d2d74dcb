package com.google.android.datatransport.runtime.time;

/**
 * Stand-in for Google's datatransport runtime (not served here): a source of the current time in milliseconds
 * (wall time or uptime).
 */
public interface Clock {
    long getTime();
}
