/*
 * Event carrying a non-null deep link; its equality, hash and string form all come from that
 * single link.
 */
package viewmodel3;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkEvent implements UiEvent {
    public final DeepLink deepLink;

    public DeepLinkEvent(DeepLink deepLink) {
        // Rejecting null here lets hashCode call deepLink.hashCode without a check.
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeepLinkEvent)) return false;
            DeepLinkEvent that = (DeepLinkEvent) o;
            if (!Intrinsics.areEqual(deepLink, that.deepLink)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deepLink.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLinkEvent(deepLink=" + deepLink + ")";
    }
}
