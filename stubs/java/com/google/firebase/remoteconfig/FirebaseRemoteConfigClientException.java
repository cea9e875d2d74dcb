package com.google.firebase.remoteconfig;

/** Stand-in (Firebase Remote Config is not served): an error on the client side, e.g. an unreadable payload. */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
