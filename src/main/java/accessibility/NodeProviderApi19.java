package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (package-private there),
 * under the name the merged app.startup.ProviderDispatcher (kind 7, the compat node provider) builds: the platform
 * provider for that compat provider. The compat one offers no virtual views (no node, no focus, no action handled),
 * which is what the platform provider answers by default.
 */
public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi19(Object compat) {
        this.compat = compat;
    }
}
