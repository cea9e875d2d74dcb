package app.state2;

import com.evtadex.navigation.deeplink.DeepLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for the project (no file of the first commit defined it): the app's deep-link processor
 * (the navigation component's navigator). Listeners add themselves to items while they live;
 * dispatch hands a link to each of them.
 */
public final class ItemList {
    public final List<DeepLinkListener> items = new ArrayList<>();

    /** Passes link to every registered listener, in the order they registered. */
    public final void dispatch(DeepLink link) {
        // A copy, so a listener may remove itself while the link is handed out
        for (DeepLinkListener listener : new ArrayList<>(items)) {
            listener.openDeepLink(link);
        }
    }
}
