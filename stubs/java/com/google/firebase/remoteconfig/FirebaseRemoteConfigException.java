package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's exception base (not served here): what a failed fetch or a bad
 * rollouts payload throws. Only the constructors the callers use.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
