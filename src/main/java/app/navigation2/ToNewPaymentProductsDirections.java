/*
 * Navigation action to R.id.toNewPaymentProducts that carries an optional deep link to open after
 * success and a shouldPromoteBundle flag. The bundle also always holds
 * should_skip_math_task=false. That is why hashCode adds Boolean.hashCode(false) and toString ends
 * with a fixed false suffix.
 */
package app.navigation2;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import hashing.HashUtils;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToNewPaymentProductsDirections implements NavDirections {
    /**
     * May be null: equals compares it null-safely, hashCode uses 0 for null, and the bundle stores
     * null under its key.
     */
    public final DeepLink navigateToDeepLinkAfterSuccess;
    public final boolean shouldPromoteBundle;

    public ToNewPaymentProductsDirections(DeepLink deepLink, boolean shouldPromoteBundle) {
        this.navigateToDeepLinkAfterSuccess = deepLink;
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the DeepLink class, not on the value, so Parcelable wins when both
        // interfaces apply, and a null link is still written under the key.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", (Parcelable) this.navigateToDeepLinkAfterSuccess);
        } else {
            if (Serializable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) (Object) this.navigateToDeepLinkAfterSuccess);
            } else {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Always false; no constructor parameter sets it.
        bundle.putBoolean("should_skip_math_task", false);
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toNewPaymentProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToNewPaymentProductsDirections) && (this.navigateToDeepLinkAfterSuccess == null ? ((ToNewPaymentProductsDirections) obj).navigateToDeepLinkAfterSuccess == null : this.navigateToDeepLinkAfterSuccess.equals(((ToNewPaymentProductsDirections) obj).navigateToDeepLinkAfterSuccess)) && this.shouldPromoteBundle == ((ToNewPaymentProductsDirections) obj).shouldPromoteBundle;
    }

    @Override
    public final int hashCode() {
        // The deep link hash times 31 is combined with the promote flag, and
        // Boolean.hashCode(false), which is 1237, is added for the constant skip flag.
        return Boolean.hashCode(false) + HashUtils.combineBoolean((this.navigateToDeepLinkAfterSuccess == null ? 0 : this.navigateToDeepLinkAfterSuccess.hashCode()) * 31, 31, this.shouldPromoteBundle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=");
        sb.append(this.navigateToDeepLinkAfterSuccess);
        sb.append(", shouldPromoteBundle=");
        // toString reports shouldSkipMelviDex=false to mirror the fixed bundle value.
        return HashUtils.appendFieldAndSuffix(sb, this.shouldPromoteBundle, ", shouldSkipMelviDex=false)");
    }
}
