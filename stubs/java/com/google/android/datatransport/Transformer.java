package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport (not served here): turns an event's payload into the bytes that are sent.
 */
public interface Transformer<T, U> {
    U apply(T input);
}
