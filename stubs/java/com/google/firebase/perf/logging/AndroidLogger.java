package com.google.firebase.perf.logging;

import android.util.Log;

/**
 * Stand-in for Firebase Performance's AndroidLogger (Firebase is not served): the SDK's own log, written to
 * logcat under the tag "FirebasePerformance" only when logcat output is switched on (off by default, as in
 * the SDK).
 */
public final class AndroidLogger {

    private static final AndroidLogger INSTANCE = new AndroidLogger();

    private boolean isLogcatEnabled;

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    public void setLogcatEnabled(boolean logcatEnabled) {
        this.isLogcatEnabled = logcatEnabled;
    }

    public void info(String msg) {
        if (isLogcatEnabled) {
            Log.i("FirebasePerformance", msg);
        }
    }
}
