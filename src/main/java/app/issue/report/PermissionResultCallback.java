package app.issue.report;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import permission.PermissionFragment;

/**
 * Result of PermissionFragment's multiple-permission request (mode 2): when every requested
 * permission came back granted, the fragment is told so; a denial leaves the permissions queued.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PermissionFragment fragment;
    public final int mode;

    public PermissionResultCallback(PermissionFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        // An empty result (nothing was missing) counts as granted.
        for (Boolean granted : result.values()) {
            if (!Boolean.TRUE.equals(granted)) {
                return;
            }
        }
        this.fragment.notifyPermissionsGranted();
    }
}
