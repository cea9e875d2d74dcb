/*
 * Describes the navigation action from the products screen to the cart, carrying a CartArgs.
 * getArguments packs the args under "args" and always stores a null deep link under
 * "navigate_to_deep_link_after_success". getActionId returns a fixed action ID, and equality and
 * hashing depend only on the args.
 */
package app.payment.products;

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
        Class<CartArgs> cls = CartArgs.class;
        Class<DeepLink> cls2 = DeepLink.class;
        Bundle bundle = new Bundle();
        CartArgs cartArgs = this.args;
        // CartArgs is stored as a Parcelable when it implements Parcelable, else as a
        // Serializable, else the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("args", cartArgs);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            bundle.putSerializable("args", (Serializable) (Object) cartArgs);
        } else {
            throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The deep link key is written even though its value is always null, so the destination
        // finds the key present.
        if (Parcelable.class.isAssignableFrom(cls2)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(cls2)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(cls2.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363106;
    }

    @Override
    public final boolean equals(Object obj) {
        // args must be non-null, since equals and hashCode call methods on it.
        return this == obj || ((obj instanceof ToCartDirections) && this.args.equals(((ToCartDirections) obj).args));
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ToCart(args=" + this.args + ", navigateToDeepLinkAfterSuccess=" + null + ")";
    }
}
