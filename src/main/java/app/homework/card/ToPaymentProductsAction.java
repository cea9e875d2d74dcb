/*
 * Navigation direction bound to a fixed action id and holding only the shouldPromoteBundle flag;
 * equals, hashCode and toString look at nothing else, so instances built with the same boolean are
 * equal and hash alike.
 */
package app.homework.card;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToPaymentProductsAction implements NavDirections {
    public final boolean shouldPromoteBundle;

    public final int getActionId() {
        return 2131363155;
    }

    public ToPaymentProductsAction(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToPaymentProductsAction)) return false;
        ToPaymentProductsAction other = (ToPaymentProductsAction) obj;
        return this.shouldPromoteBundle == other.shouldPromoteBundle;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so there are only two possible
        // hash values.
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=");
        sb.append((Object) null);
        sb.append(", shouldPromoteBundle=");
        sb.append(this.shouldPromoteBundle);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The navigate_to_deep_link_after_success entry is always null; its put method is chosen
        // by whether DeepLink is Parcelable, then Serializable, and a type that is neither makes
        // this throw UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(DeepLink.class))
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) null);
        else if (Serializable.class.isAssignableFrom(DeepLink.class))
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) null);
        else
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }
}
