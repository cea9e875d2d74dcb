package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URL connection wrapper (not served here): it measures nothing and returns the connection. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
