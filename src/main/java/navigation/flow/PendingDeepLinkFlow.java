/*
 * Wraps a deep link that is waiting to be opened, as its own flow variant. It is equal only to
 * another PendingDeepLinkFlow with an equal link, and toString labels it "PendingDeepLink(".
 * Unlike the other two variants, the constructor rejects null, so hashCode's dereference never
 * meets null.
 */
package navigation.flow;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDeepLinkFlow implements DeepLinkFlow {
    public final DeepLink deepLink;

    public PendingDeepLinkFlow(DeepLink deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public final DeepLink getDeepLink() {
        return this.deepLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDeepLinkFlow)) {
            return false;
        }
        PendingDeepLinkFlow pendingDeepLinkFlow = (PendingDeepLinkFlow) obj;
        if (!Intrinsics.areEqual(this.deepLink, pendingDeepLinkFlow.deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return "PendingDeepLink(deepLink=" + this.deepLink + ")";
    }
}
