package com.my.tracker;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the MyTracker SDK (not served here): only the members the app calls. Nothing is sent; it hands out
 * one instance id per process and keeps the tracker params.
 */
public final class MyTracker {
    private static final MyTrackerParams TRACKER_PARAMS = new MyTrackerParams();
    private static final String INSTANCE_ID = UUID.randomUUID().toString();

    private MyTracker() {
    }

    public static void initTracker(String sdkKey, Application application) {
    }

    public static String getInstanceId(Context context) {
        return INSTANCE_ID;
    }

    public static MyTrackerParams getTrackerParams() {
        return TRACKER_PARAMS;
    }

    public static void trackLoginEvent(String userId, Map<String, String> eventParams) {
    }

    public static void trackEvent(String name, Map<String, String> eventParams) {
    }
}
