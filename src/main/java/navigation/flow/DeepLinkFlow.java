/*
 * A navigation flow that carries one deep link.
 */
package navigation.flow;

import com.evtadex.navigation.deeplink.DeepLink;

public interface DeepLinkFlow {
    public abstract DeepLink getDeepLink();
}
