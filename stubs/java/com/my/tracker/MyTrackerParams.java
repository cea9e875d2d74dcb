package com.my.tracker;

/** Stand-in for MyTracker's tracker params (SDK not served here): the custom user id the app sets. */
public final class MyTrackerParams {
    public String customUserId;

    public MyTrackerParams setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
