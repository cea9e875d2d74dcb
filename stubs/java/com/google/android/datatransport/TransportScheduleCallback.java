package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport (not served here): told once an event is stored for sending (error null) or
 * could not be (the error).
 */
public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
