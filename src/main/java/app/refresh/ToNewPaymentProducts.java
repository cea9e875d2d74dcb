/*
 * Describes one navigation action: a fixed action id plus a single deep link argument, packed into
 * a Bundle on request. Equality, hash code and toString are all built from that one deep link, so
 * two instances with equal links are interchangeable.
 */
package app.refresh;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToNewPaymentProducts implements NavDirections {
    public final DeepLink navigateToDeepLinkAfterSuccess;

    public ToNewPaymentProducts(DeepLink navigateToDeepLinkAfterSuccess) {
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class deepLinkClass = DeepLink.class;
        // The test is on the declared DeepLink class, not on the runtime value, so every call
        // takes the same branch. A DeepLink that is neither Parcelable nor Serializable makes each
        // call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(deepLinkClass)) {
            // A null deep link is stored under the key as a null value.
            bundle.putParcelable("navigate_to_deep_link_after_success", this.navigateToDeepLinkAfterSuccess);
        } else {
            if (!Serializable.class.isAssignableFrom(deepLinkClass)) {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) (Object) this.navigateToDeepLinkAfterSuccess);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363141;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ToNewPaymentProducts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.navigateToDeepLinkAfterSuccess, ((ToNewPaymentProducts)object).navigateToDeepLinkAfterSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null link hashes to 0, which matches equals, since equals treats two null links as
        // equal.
        return this.navigateToDeepLinkAfterSuccess == null ? 0 : this.navigateToDeepLinkAfterSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return "ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
