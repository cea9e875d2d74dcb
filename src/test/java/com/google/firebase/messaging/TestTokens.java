package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Test helper in Firebase Messaging's package: Robolectric has no Google Play services, so no push token can be
 * registered. What the registration would leave on the device, the token for the default app's sender, is saved
 * through Firebase Messaging's own token store; getToken then answers it without calling out. end() clears what the
 * library keeps in statics (Robolectric keeps them from one test to the next; each test has a new application).
 */
public final class TestTokens {
    private TestTokens() {
    }

    public static void save(Context context, String token) {
        FirebaseApp app = FirebaseApp.getInstance();
        // A fetch that an earlier test's app ran late may have made the library's store on that app's storage: drop it.
        FirebaseMessaging.clearStoreForTest();
        new Store(context).saveToken("", Metadata.getDefaultSenderId(app), token, new Metadata(context).getAppVersionCode());
    }

    public static void end() {
        FirebaseMessaging.clearStoreForTest();
        FirebaseMessaging.clearTransportFactoryForTest();
        FirebaseApp.clearInstancesForTest();
    }
}
