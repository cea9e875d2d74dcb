package app.minenor;

import com.evtadex.app.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defined it): the to_cart action with both of its arguments,
 * the cart args and the deep link the cart opens after a successful payment (null for none); the other ToCart
 * classes are the same action with that link fixed to null.
 */
public final class CartNavigation implements NavDirections {
    public final CartArgs args;
    public final DeepLink navigateToDeepLinkAfterSuccess;

    public CartNavigation(CartArgs args, DeepLink navigateToDeepLinkAfterSuccess) {
        this.args = args;
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }

    @Override
    public int getActionId() {
        return R.id.to_cart;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", this.args);
        bundle.putParcelable("navigate_to_deep_link_after_success", this.navigateToDeepLinkAfterSuccess);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartNavigation)) {
            return false;
        }
        CartNavigation other = (CartNavigation) obj;
        return this.args.equals(other.args) && Objects.equals(this.navigateToDeepLinkAfterSuccess, other.navigateToDeepLinkAfterSuccess);
    }

    @Override
    public int hashCode() {
        return this.args.hashCode() * 31 + Objects.hashCode(this.navigateToDeepLinkAfterSuccess);
    }

    @Override
    public String toString() {
        return "ToCart(args=" + this.args + ", navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
