/*
 * Models a navigation action carrying just a shouldPromoteBundle flag. Each arguments call returns
 * a new Bundle with a null deep-link value and the flag. actionId is a constant, and equals,
 * hashCode and toString use only the flag.
 */
package app.cardplayer;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import navigation.NavigationAction;

import hashing.HashUtils;

public final class ToPaymentProductsArgs implements NavigationAction {
    public final boolean shouldPromoteBundle;

    public ToPaymentProductsArgs(boolean z) {
        this.shouldPromoteBundle = z;
    }

    @Override
    public final Bundle arguments() {
        Bundle bundle = new Bundle();
        // DeepLink's class decides whether null goes in through putParcelable or putSerializable.
        // Both use the same key, and a type that is neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }

    @Override
    public final int actionId() {
        // Constant id, different from the ToNewPaymentProductsArgs one, although both build the
        // same bundle shape.
        return 2131363155;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentProductsArgs)) {
            return false;
        }
        ToPaymentProductsArgs toPaymentProductsArgs = (ToPaymentProductsArgs) obj;
        toPaymentProductsArgs.getClass();
        // Only the flag is compared, since the deep link never varies from null.
        if (this.shouldPromoteBundle == toPaymentProductsArgs.shouldPromoteBundle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldPromoteBundle);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle="), this.shouldPromoteBundle, ")");
    }
}
