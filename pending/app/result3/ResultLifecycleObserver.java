/*
 * Ties result delivery to a lifecycle, with kind choosing one of two setups. In kind 0 the owner
 * is an ActivityResultRegistry, the callback an ActivityResultCallback and the launcher field a
 * contract: the callback is registered on start, dropped on stop and the key unregistered on
 * destroy. In any other kind the owner is a FragmentManager, the callback a FragmentResultListener
 * and the launcher field a Lifecycle: a stored result bundle is delivered on start, and on destroy
 * the observer detaches itself and the listener is removed.
 */
package app.result3;

import androidx.activity.result.ActivityResultCallback;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.MiscUtils;

import androidx.activity.result.ActivityResultRegistry;

import androidx.fragment.app.FragmentResultListener;

import java.util.HashMap;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object callback;
    public final Object launcher;

    /**
     * The Object-typed fields are cast according to kind in onStateChanged, so callers must pass
     * the matching types for the kind they choose.
     */
    public ResultLifecycleObserver(int kind, Object owner, Object callback, Object launcher, String key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0 -> {
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.owner;
                String str = this.key;

                boolean equals = Lifecycle.Event.ON_START.equals(event);
                HashMap hashMap = activityResultRegistry.mKeyToCallback;
                // On start the callback and contract are stored together under the key, so the
                // registry can find both when a result arrives.
                if (equals) {
                    Object resultCallback = this.callback;
                    MiscUtils miscUtils = (MiscUtils) this.launcher;
                    hashMap.put(str, new ActivityResultPair(miscUtils, (ActivityResultCallback) resultCallback));
                    HashMap hashMap2 = activityResultRegistry.mParsedPendingResults;
                    // A result already parsed while the callback was absent is removed and then
                    // delivered as it is.
                    if (hashMap2.containsKey(str)) {
                        Object obj = hashMap2.get(str);
                        hashMap2.remove(str);
                        ((ActivityResultCallback) resultCallback).onActivityResult(obj);
                    }
                    Bundle bundle = activityResultRegistry.mPendingResults;
                    ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
                    // A raw ActivityResult kept in the bundle is removed and parsed by the
                    // contract from its result code and data before delivery; when both stores
                    // hold an entry, the callback runs twice in one start.
                    if (activityResult != null) {
                        bundle.remove(str);
                        ((ActivityResultCallback) resultCallback).onActivityResult(miscUtils.parseResult(activityResult.mResultCode, activityResult.mData));
                    }
                } else if (Lifecycle.Event.ON_STOP.equals(event)) {
                    // On stop only the callback entry is dropped, and the key stays registered.
                    hashMap.remove(str);
                } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    // On destroy the key is unregistered completely.
                    activityResultRegistry.unregister(str);
                }
            }
            default ->
            {
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                String str2 = this.key;
                if (event == Lifecycle.Event.ON_START) {
                    HashMap hashMap3 = fragmentManager.mResults;
                    Bundle bundle2 = (Bundle) hashMap3.get(str2);
                    // A bundle stored under the key is passed to the listener and then removed, so
                    // each stored result reaches the listener once.
                    if (bundle2 != null) {
                        ((FragmentResultListener) this.callback).onFragmentResult(str2, bundle2);
                        hashMap3.remove(str2);
                        // Level 2 is Log.VERBOSE, matching the Log.v call.
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "Clearing fragment result with key " + str2);
                        }
                    }
                }
                // The observer removes itself from the lifecycle held in the launcher field and
                // drops the listener for its key, so nothing for this key is delivered afterwards.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((Lifecycle) this.launcher).removeObserver(this);
                    fragmentManager.mResultListeners.remove(str2);
                }
            }
        }
    }
}
