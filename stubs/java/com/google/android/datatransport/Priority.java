package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport (Firebase's event transport, not served here): how urgently an event is sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
