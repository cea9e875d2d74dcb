package navigation.flow;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start flow that opens one screen before the main one (the migration screen, an early-sale offer,
 * onboarding): a value holder for its deep link. Equality and hash depend only on that link.
 */
public final class ScreenFlow implements DeepLinkFlow {
    public final DeepLink deepLink;

    public ScreenFlow(DeepLink deepLink) {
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
        if (!(obj instanceof ScreenFlow)) {
            return false;
        }
        return Intrinsics.areEqual(this.deepLink, ((ScreenFlow) obj).deepLink);
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return "Screen(deepLink=" + this.deepLink + ")";
    }
}
