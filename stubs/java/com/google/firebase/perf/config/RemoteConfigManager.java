package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's remote config manager (not served here): the one shared instance through
 * which the performance settings would be read remotely.
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
