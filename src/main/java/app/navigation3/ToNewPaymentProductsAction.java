/*
 * Navigation directions to the newer payment products screen, carrying only whether to promote a
 * bundle, with the deep-link argument always null. The presenter builds it when the
 * newBundlePayments flag is on, and both equality and hash depend on the promote flag alone.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;

import hashing.HashUtils;

import java.io.Serializable;

public final class ToNewPaymentProductsAction implements NavDirections {

    public final boolean shouldPromoteBundle;

    public ToNewPaymentProductsAction(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public int getActionId() {
        return 2131363141;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The storage call is chosen by DeepLink's interfaces; writing null still puts the key
        // into the bundle.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToNewPaymentProductsAction)) {
            // A ToPaymentProductsAction with the same flag is not equal, since this class test
            // comes first.
            return false;
        } else {
            ToNewPaymentProductsAction otherAction = (ToNewPaymentProductsAction) other;
            return this.shouldPromoteBundle == otherAction.shouldPromoteBundle;
        }
    }

    @Override
    public int hashCode() {
        // Gives 1231 when promoting a bundle and 1237 otherwise.
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public String toString() {
        return HashUtils.appendAndToString(new StringBuilder("ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle="),
                this.shouldPromoteBundle,
                ")");
    }
}
