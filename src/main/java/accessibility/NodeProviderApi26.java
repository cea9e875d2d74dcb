package accessibility;

/**
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (package-private there),
 * under the name app.startup.ProviderDispatcher builds on API 26 and later; it answers as the API 19 one.
 */
public class NodeProviderApi26 extends NodeProviderApi19 {

    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
