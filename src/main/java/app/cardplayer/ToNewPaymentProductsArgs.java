/*
 * Describes one navigation action whose only data is the shouldPromoteBundle flag. arguments
 * builds a fresh Bundle with a null deep-link entry and the flag, and actionId returns a fixed
 * destination id. Equality, hash and text depend on the flag alone.
 */
package app.cardplayer;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import navigation.NavigationAction;

import hashing.HashUtils;

public final class ToNewPaymentProductsArgs implements NavigationAction {
    public final boolean shouldPromoteBundle;

    public ToNewPaymentProductsArgs(boolean z) {
        this.shouldPromoteBundle = z;
    }

    @Override
    public final Bundle arguments() {
        Bundle bundle = new Bundle();
        // The storage call is picked from DeepLink's declared type, so either way null is stored
        // under the same key. If DeepLink is neither Parcelable nor Serializable, every call
        // throws.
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
        // Fixed id; it differs from the one in ToPaymentProductsArgs, whose arguments are built
        // the same way.
        return 2131363141;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNewPaymentProductsArgs)) {
            return false;
        }
        ToNewPaymentProductsArgs toNewPaymentProductsArgs = (ToNewPaymentProductsArgs) obj;
        toNewPaymentProductsArgs.getClass();
        // The deep link is always null, so matching flags alone make two instances equal.
        if (this.shouldPromoteBundle == toNewPaymentProductsArgs.shouldPromoteBundle) {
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
        return HashUtils.appendAndClose(new StringBuilder("ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle="), this.shouldPromoteBundle, ")");
    }
}
