/*
 * Navigation action to R.id.toPaymentProducts with the same fields, bundle keys and fixed
 * should_skip_math_task=false as the new payment products action. It differs only in the action id
 * and in using java.util.Objects for null-safe equality and hashing.
 */
package app.navigation2;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

public final class ToPaymentProductsDirections implements NavDirections {
    /**
     * Optional; Objects.equals treats two nulls as equal, and Objects.hashCode gives 0 for null.
     */
    public final DeepLink navigateToDeepLinkAfterSuccess;
    public final boolean shouldPromoteBundle;

    public ToPaymentProductsDirections(DeepLink deepLink, boolean shouldPromoteBundle) {
        this.navigateToDeepLinkAfterSuccess = deepLink;
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Chooses the put method from the DeepLink class rather than the value, so a null link is
        // still written under the key.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) this.navigateToDeepLinkAfterSuccess);
        } else {
            if (Serializable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) (Object) this.navigateToDeepLinkAfterSuccess);
            } else {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Fixed false with no constructor parameter, matching the constant suffix in toString and
        // the constant term in hashCode.
        bundle.putBoolean("should_skip_math_task", false);
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPaymentProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToPaymentProductsDirections) && Objects.equals(this.navigateToDeepLinkAfterSuccess, ((ToPaymentProductsDirections) obj).navigateToDeepLinkAfterSuccess) && this.shouldPromoteBundle == ((ToPaymentProductsDirections) obj).shouldPromoteBundle;
    }

    @Override
    public final int hashCode() {
        // Deep link hash times 31, combined with the promote flag, plus 1237 for the fixed false
        // skip flag; this is the same formula as the other payment products action.
        return Boolean.hashCode(false) + HashUtils.combineBoolean(Objects.hashCode(this.navigateToDeepLinkAfterSuccess) * 31, 31, this.shouldPromoteBundle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=");
        sb.append(this.navigateToDeepLinkAfterSuccess);
        sb.append(", shouldPromoteBundle=");
        // The fixed shouldSkipMelviDex=false suffix mirrors the constant bundle value.
        return HashUtils.appendFieldAndSuffix(sb, this.shouldPromoteBundle, ", shouldSkipMelviDex=false)");
    }
}
