/*
 * Wraps one deep link as the main variant of a flow. It is equal only to another MainFlow with an
 * equal link, and hashes as the link itself. toString labels it "Main(", not the class name. A
 * null link passes the constructor but throws in hashCode.
 */
package navigation.flow;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class MainFlow implements DeepLinkFlow {
    public final DeepLink deepLink;

    public MainFlow(DeepLink deepLink) {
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
        if (!(obj instanceof MainFlow)) {
            return false;
        }
        MainFlow mainFlow = (MainFlow) obj;
        if (!Intrinsics.areEqual(this.deepLink, mainFlow.deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return "Main(deepLink=" + this.deepLink + ")";
    }
}
