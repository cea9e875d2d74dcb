/*
 * Navigation direction for a fixed action id, building the same arguments as ToNewPaymentProducts:
 * should_promote_bundle from the field, a null navigate_to_deep_link_after_success, and
 * should_skip_math_task always true. Only shouldPromoteBundle distinguishes instances in equals
 * and hashCode.
 */
package app.stories;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import hashing.HashUtils;

public final class ToPaymentProducts implements NavDirections {
    public final boolean shouldPromoteBundle;

    public ToPaymentProducts(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public final int getActionId() {
        return 2131363155;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        // Parcelable is tested before Serializable, so a DeepLink implementing both is stored as a
        // Parcelable null; a type implementing neither omits the key.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", null);
        } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putSerializable("navigate_to_deep_link_after_success", null);
        }
        bundle.putBoolean("should_skip_math_task", true);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToPaymentProducts) {
            ToPaymentProducts toPaymentProducts = (ToPaymentProducts) other;
            if (this.shouldPromoteBundle == toPaymentProducts.shouldPromoteBundle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed per flag value: true gives 1184222 and false gives 1189988, since
        // Boolean.hashCode returns 1231 or 1237 and the constant true adds 1231.
        return Boolean.hashCode(true) + (Boolean.hashCode(this.shouldPromoteBundle) * 961);
    }

    @Override
    public final String toString() {
        return HashUtils.appendToString(new StringBuilder("ToPaymentProducts(shouldPromoteBundle="), this.shouldPromoteBundle, ", navigateToDeepLinkAfterSuccess=null, shouldSkipMelviDex=true)");
    }
}
