package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Messaging (not served here): getToken, which hands out one made-up token per process, and
 * getTransportFactory, which gives no transport (so delivery metrics are not exported).
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The transport of the delivery metrics export; none here. */
    public static TransportFactory getTransportFactory() {
        return null;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
