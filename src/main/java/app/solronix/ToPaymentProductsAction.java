/*
 * Navigation action holding a deep link to open after success and a promote-bundle flag. a()
 * writes both into a new Bundle under "navigate_to_deep_link_after_success" and
 * "should_promote_bundle", and b() returns this action's fixed destination ID. Equality and hash
 * cover both fields. SolroNixClickListener uses this class when newBundlePayments is disabled.
 */
package app.solronix;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import u0.D_2;

public final class ToPaymentProductsAction implements D_2 {

    public final DeepLink deepLink;

    public final boolean shouldPromoteBundle;

    public ToPaymentProductsAction(DeepLink deepLink, boolean shouldPromoteBundle) {
        this.deepLink = deepLink;
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override // u0.D_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        DeepLink deepLink = this.deepLink;
        // Parcelable is tried first, then Serializable. The check is on the type, so it gives the
        // same result for every instance, including a null deepLink.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", deepLink);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) (Object) deepLink);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }

    @Override // u0.D_2
    public final int b() {
        // This is a fixed destination ID, different from the one ToNewPaymentProductsAction
        // returns, so the two actions open different screens.
        return 2131363155;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentProductsAction)) {
            return false;
        }
        ToPaymentProductsAction toPaymentProductsAction = (ToPaymentProductsAction) obj;
        if (!vk.j.a(this.deepLink, toPaymentProductsAction.deepLink) || this.shouldPromoteBundle != toPaymentProductsAction.shouldPromoteBundle) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DeepLink deepLink = this.deepLink;
        int flagHash = 0;
        int linkHash;
        if (deepLink == null) {
            linkHash = 0;
        } else {
            linkHash = deepLink.hashCode();
        }
        // The link hash is multiplied by 31 before the flag is added. A link hashing to 2 with
        // false gives 2 * 31 + 1237 = 1299.
        int result = linkHash * 31;
        if (this.shouldPromoteBundle) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return result + flagHash;
    }

    public final String toString() {
        return "ToPaymentProducts(navigateToDeepLinkAfterSuccess=" + this.deepLink + ", shouldPromoteBundle=" + this.shouldPromoteBundle + ")";
    }
}
