/*
 * Navigation action to the cart. It carries CartArgs under the key args, and always a null deep
 * link under navigate_to_deep_link_after_success. getArguments builds a new Bundle on each call.
 */
package app.diamond.store2;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;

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
        // CartArgs is stored as Parcelable when it implements it, otherwise as Serializable; a
        // type with neither throws UnsupportedOperationException.
        boolean isParcelable = Parcelable.class.isAssignableFrom(CartArgs.class);
        CartArgs cartArgs = this.args;
        if (isParcelable) {
            bundle.putParcelable("args", cartArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(CartArgs.class)) {
                throw new UnsupportedOperationException(CartArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("args", (Serializable) (Object) cartArgs);
        }
        // The deep link key is written with null rather than left out.
        // CalmeVikFragmentArgs.fromBundle, for one, requires such a key to exist but allows its
        // value to be null.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else {
            if (!Serializable.class.isAssignableFrom(DeepLink.class)) {
                throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToCartDirections) || !this.args.equals(((ToCartDirections) obj).args)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null deep link adds 0, so the hash is 31 times the args hash; equals likewise
        // compares only args.
        return (this.args.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        return "ToCart(args=" + this.args + ", navigateToDeepLinkAfterSuccess=null)";
    }
}
