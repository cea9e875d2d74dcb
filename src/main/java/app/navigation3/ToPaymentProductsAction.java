/*
 * Navigation directions to the original payment products screen, used when the newBundlePayments
 * flag is off. It differs from the newer variant only in its class and action id: the bundle holds
 * a null deep link and the promote-bundle flag, and equality and hash use that flag.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;

import hashing.HashUtils;

import java.io.Serializable;

public final class ToPaymentProductsAction implements NavDirections {

    public final boolean shouldPromoteBundle;

    public ToPaymentProductsAction(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public int getActionId() {
        return 2131363155;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // If DeepLink were neither Parcelable nor Serializable, the bundle could not be built and
        // this throws UnsupportedOperationException.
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
        } else if (!(other instanceof ToPaymentProductsAction)) {
            // Only another instance of this class can be equal; a ToNewPaymentProductsAction with
            // the same flag is not.
            return false;
        } else {
            ToPaymentProductsAction otherAction = (ToPaymentProductsAction) other;
            return this.shouldPromoteBundle == otherAction.shouldPromoteBundle;
        }
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public String toString() {
        return HashUtils.appendAndToString(new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle="),
                this.shouldPromoteBundle,
                ")");
    }
}
