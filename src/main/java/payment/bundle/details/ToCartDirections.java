/*
 * Navigation directions from bundle details to the cart. getActionId names the
 * action_bundleDetails_to_cart action, and getArguments packs the CartArgs under "args". The
 * deep-link argument "navigate_to_deep_link_after_success" is always written as null. Equality and
 * hashing depend only on args.
 */
package payment.bundle.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.payment.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToCartDirections implements NavDirections {
    public final CartArgs args;

    public ToCartDirections(CartArgs cartArgs) {
        this.args = cartArgs;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(CartArgs.class)) {
            // Parcelable is tried first; the Serializable and exception branches apply only when
            // CartArgs does not implement Parcelable.
            bundle.putParcelable("args", this.args);
        } else if (Serializable.class.isAssignableFrom(CartArgs.class)) {
            bundle.putSerializable("args", (Serializable) (Object) this.args);
        } else {
            throw new UnsupportedOperationException(CartArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            // The key is put with a null value, so it is present in the Bundle but carries no
            // link.
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bundleDetails_to_cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two directions are equal when their CartArgs are equal; the deep link is always null
            // and is not compared.
            return (obj instanceof ToCartDirections) && this.args.equals(((ToCartDirections) obj).args);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash likewise derives from args alone, consistent with equals.
        return this.args.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ToCart(args=" + this.args + ", navigateToDeepLinkAfterSuccess=null)";
    }
}
