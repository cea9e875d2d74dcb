package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (Firebase is not served here), written from the
 * app's callers; not the library's own code. The app reads only where a value came from: 0 static (no value
 * anywhere), 1 the in-app default, 2 fetched from the server.
 */
public interface FirebaseRemoteConfigValue {
    int getSource();
}
