/*
 * Packs a navigation action for this route: a constant action id and a nullable deep link, placed
 * in a Bundle under the navigate_to_deep_link_after_success key. The class carries only that link,
 * and equals, hashCode and toString all derive from it.
 */
package app.refresh;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToPaymentProducts implements NavDirections {
    public final DeepLink navigateToDeepLinkAfterSuccess;

    public ToPaymentProducts(DeepLink navigateToDeepLinkAfterSuccess) {
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class deepLinkClass = DeepLink.class;
        // Parcelable wins when DeepLink implements both interfaces. Because the check inspects the
        // class rather than the instance, the branch is the same on every call, and a class with
        // neither interface fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(deepLinkClass)) {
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
        // The id differs from the one in ToNewPaymentProducts, although both put the link under
        // the same argument key.
        return 2131363155;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ToPaymentProducts)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances with null links are equal, and both
        // hash to 0.
        if(!Intrinsics.areEqual(this.navigateToDeepLinkAfterSuccess, ((ToPaymentProducts)object).navigateToDeepLinkAfterSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navigateToDeepLinkAfterSuccess == null ? 0 : this.navigateToDeepLinkAfterSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return "ToPaymentProducts(navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ")";
    }
}
