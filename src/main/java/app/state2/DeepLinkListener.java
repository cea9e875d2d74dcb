package app.state2;

import com.evtadex.navigation.deeplink.DeepLink;

/**
 * Written for the project (no file of the first commit defined it): a receiver of the deep links that
 * the app's deep-link processor ({@link ItemList}) dispatches. MainViewModel is one; it takes
 * openDeepLink from BaseViewModel, which queues the link as a DeepLinkEvent for the navigation.
 */
public interface DeepLinkListener {
    void openDeepLink(DeepLink link);
}
