package com.google.firebase.analytics.connector;

/**
 * Stand-in for Firebase's analytics connector (not served here): the bridge through which other Firebase parts
 * would log to Firebase Analytics. The app logs through its own trackers.
 */
public interface AnalyticsConnector {
    /** Logs an event from the given origin (e.g. "fcm"); without Firebase Analytics nothing receives it. */
    default void logEvent(String origin, String name, android.os.Bundle params) {
    }
}
