/*
 * Pairs a result contract with the callback that receives parsed results, as
 * ResultLifecycleObserver stores it under a key in the registry's mKeyToCallback on start.
 */
package app.result3;

import androidx.activity.result.ActivityResultCallback;
import app.util.MiscUtils;

public final class ActivityResultPair {
    public final ActivityResultCallback callback;
    public final MiscUtils contract;

    public ActivityResultPair(MiscUtils miscUtils, ActivityResultCallback activityResultCallback) {
        this.callback = activityResultCallback;
        this.contract = miscUtils;
    }
}
