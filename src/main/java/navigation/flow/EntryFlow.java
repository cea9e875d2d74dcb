/*
 * Wraps one deep link as the entry variant of a flow. Because equals checks the class first, an
 * EntryFlow never equals a MainFlow or PendingDeepLinkFlow holding the same link. The constructor
 * accepts null, but hashCode then throws.
 */
package navigation.flow;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFlow implements DeepLinkFlow {
    public final DeepLink deepLink;

    public EntryFlow(DeepLink deepLink) {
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
        if (!(obj instanceof EntryFlow)) {
            return false;
        }
        EntryFlow entryFlow = (EntryFlow) obj;
        if (!Intrinsics.areEqual(this.deepLink, entryFlow.deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return "EntryFlow(deepLink=" + this.deepLink + ")";
    }
}
