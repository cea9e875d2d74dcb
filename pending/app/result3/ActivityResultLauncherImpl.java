/*
 * Implements the launcher returned when a result contract is registered with an
 * ActivityResultRegistry under a string key. Launching resolves the key to the request code held
 * in the registry's mKeyToRc, marks the key as launched and hands the request code, contract and
 * input to the registry's onLaunch. Unregistering passes the same key back to the registry, so
 * later launches fail the lookup.
 */
package app.result3;

import androidx.activity.result.ActivityResultLauncher;
import app.util.MiscUtils;

import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final MiscUtils contract;

    /**
     * The registry, key and contract are fixed here, and every launch and unregister call goes
     * through these same three values.
     */
    public ActivityResultLauncherImpl(ActivityResultRegistry activityResultRegistry, String str, MiscUtils miscUtils, int i) {
        super();
        this.kind = i;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = miscUtils;
    }

    @Override
    public void launch(Object obj) {
        // Both cases run the same steps, so launching behaves the same whatever kind holds.
        switch (kind) {
            case 0 -> {
                ActivityResultRegistry activityResultRegistry = this.registry;
                HashMap hashMap = activityResultRegistry.mKeyToRc;
                String str = this.key;
                Integer num = (Integer) hashMap.get(str);
                MiscUtils miscUtils = this.contract;
                // A null request code means the key has no entry in mKeyToRc, so the launch stops
                // here with nothing added to mLaunchedKeys.
                if (num == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + miscUtils + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                // The key is marked as launched before onLaunch runs.
                activityResultRegistry.mLaunchedKeys.add(str);
                try {
                    activityResultRegistry.onLaunch(num.intValue(), miscUtils, obj);
                } catch (Exception e) {
                    // If onLaunch throws, the key is taken back out of mLaunchedKeys so a failed
                    // launch does not leave it marked, and the exception is rethrown unchanged.
                    activityResultRegistry.mLaunchedKeys.remove(str);
                    throw e;
                }
            }
            default -> {
                ActivityResultRegistry activityResultRegistry = this.registry;
                HashMap hashMap = activityResultRegistry.mKeyToRc;
                String str = this.key;
                Integer num = (Integer) hashMap.get(str);
                MiscUtils miscUtils = this.contract;
                if (num == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + miscUtils + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                activityResultRegistry.mLaunchedKeys.add(str);
                try {
                    activityResultRegistry.onLaunch(num.intValue(), miscUtils, obj);
                } catch (Exception e) {
                    activityResultRegistry.mLaunchedKeys.remove(str);
                    throw e;
                }
            }
        }

    }

    /**
     * Releases the key in the registry; after this, launch throws IllegalStateException unless the
     * key is registered again.
     */
    public void unregister() {
        registry.unregister(this.key);
    }
}
