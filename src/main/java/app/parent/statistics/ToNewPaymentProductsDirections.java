/*
 * Navigation direction to the new payment products screen. b returns the destination id; a builds
 * a Bundle with a null deep-link entry and the should_promote_bundle flag, which is the only
 * state, so equals, hashCode and toString depend on it alone.
 */
package app.parent.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import u0.D_2;

public final class ToNewPaymentProductsDirections implements D_2 {
    public final boolean shouldPromoteBundle;

    public ToNewPaymentProductsDirections(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToNewPaymentProductsDirections)) return false;
            ToNewPaymentProductsDirections otherDirections = (ToNewPaymentProductsDirections) other;
            if (this.shouldPromoteBundle != otherDirections.shouldPromoteBundle) return false;
        }
        return true;
    }

    @Override
    public int b() {
        return 2131363141;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public String toString() {
        // The deep link is always reported as null, matching the entry written in a.
        return "ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle=" + this.shouldPromoteBundle + ")";
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The type check only picks which put method stores the null deep link; if DeepLink is
        // neither Parcelable nor Serializable, building the bundle throws instead.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }
}
