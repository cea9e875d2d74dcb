/*
 * Describes navigation to the cart, carrying one CartArgs. getArguments stores it under the key
 * args and always adds the deep link key with a null value, so the receiving side finds that key
 * present. equals and hashCode use only the cart args, because the deep link is fixed at null.
 */
package app.navigation6;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;

import java.io.Serializable;

public final class ToCart implements NavDirections {

    /**
     * Must be non-null: equals and hashCode call methods on it without a null check.
     */
    public final CartArgs args;

    @Override
    public int getActionId() {
        return R.id.to_cart;
    }

    public ToCart(CartArgs cartArgs) {
        this.args = cartArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as a Parcelable if CartArgs implements it, otherwise as a Serializable; it throws
        // if CartArgs implements neither.
        if (Parcelable.class.isAssignableFrom(CartArgs.class)) {
            bundle.putParcelable("args", (Parcelable) this.args);
        } else if (Serializable.class.isAssignableFrom(CartArgs.class)) {
            bundle.putSerializable("args", (Serializable) (Object) this.args);
        } else {
            throw new UnsupportedOperationException(CartArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The deep link key is always written with a null value; only the class of DeepLink
        // decides which put method is used.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        } else {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCart)) {
            return false;
        }
        ToCart toCart = (ToCart) obj;
        // Equality rests on CartArgs.equals alone.
        if (!this.args.equals(toCart.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The args hash times 31, which matches a second field that always hashes to 0.
        return this.args.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ToCart(args=");
        builder.append(this.args);
        builder.append(", navigateToDeepLinkAfterSuccess=");
        // Always prints null for the deep link, matching the value that getArguments writes.
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }
}
