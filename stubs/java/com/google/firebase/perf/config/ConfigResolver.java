package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's config resolver (not served here): the one shared instance that answers
 * the performance settings.
 */
public class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return instance;
    }
}
