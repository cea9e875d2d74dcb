package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the Firebase SDK's FirebaseOptions (not served here): the app's Firebase ids, read like the SDK does
 * from the string resources google_app_id and gcm_defaultSenderId; a missing resource gives null.
 */
public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    public static FirebaseOptions fromResource(Context context) {
        return new FirebaseOptions(readString(context, "google_app_id"), readString(context, "gcm_defaultSenderId"));
    }

    private static String readString(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
