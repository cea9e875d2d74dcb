package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the Firebase SDK's FirebaseApp (not served here): the default app, made once by initializeApp, with its
 * application context and options. No Firebase component is registered with it, so get() gives null.
 */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultApp = new FirebaseApp(applicationContext, FirebaseOptions.fromResource(applicationContext));
        }
        return defaultApp;
    }

    /** The default app; throws IllegalStateException before initializeApp has run, as the SDK does. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** A Firebase component of the app; none is registered here. */
    public <T> T get(Class<T> anInterface) {
        return null;
    }
}
