/*
 * Navigation direction to the payment products screen, built like the new-products one but with
 * its own destination id and label. a puts a null navigate_to_deep_link_after_success entry and
 * the should_promote_bundle flag into a fresh Bundle; the flag alone decides equality and hash.
 */
package app.parent.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import u0.D_2;

public final class ToPaymentProductsDirections implements D_2 {
    public final boolean shouldPromoteBundle;

    public ToPaymentProductsDirections(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPaymentProductsDirections)) {
            return false;
        }
        ToPaymentProductsDirections toPaymentProductsDirections = (ToPaymentProductsDirections) other;
        // Two directions are equal exactly when their flags match.
        return this.shouldPromoteBundle == toPaymentProductsDirections.shouldPromoteBundle;
    }

    @Override
    public int b() {
        return 2131363155;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public String toString() {
        return "ToPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle=" + this.shouldPromoteBundle + ")";
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // DeepLink's type only decides between putParcelable and putSerializable; the stored value
        // is null either way, and a type that is neither makes this throw.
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
