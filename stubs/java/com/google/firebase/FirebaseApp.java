package com.google.firebase;

import android.content.Context;

/** Stand-in for the Firebase SDK's FirebaseApp (not served here): only the member the app calls. */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
