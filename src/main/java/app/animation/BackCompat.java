/*
 * Wraps newer Android APIs: a plain cast to a back callback, typed parcelable reads from an Intent
 * and a Bundle, and back-callback registration at a fixed priority.
 */
package app.animation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Returns null when the intent has no extra under this key.
     */
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra(
                "ClientCallbackMessenger", Messenger.class);
    }

    public static Object getSavedSuperState(Bundle bundle) {
        return bundle.getParcelable(
                "superState", View.BaseSavedState.class);
    }

    /**
     * Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered
     * the back event before default-priority ones.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(
                1000000, callback);
    }
}
