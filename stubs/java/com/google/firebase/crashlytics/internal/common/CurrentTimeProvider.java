package com.google.firebase.crashlytics.internal.common;

/** Stand-in for Firebase Crashlytics (not served here): the current wall time in milliseconds. */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
