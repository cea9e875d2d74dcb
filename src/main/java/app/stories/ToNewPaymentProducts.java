/*
 * Navigation direction for a fixed action id. Its argument bundle carries the promote-bundle flag
 * from the constructor, a null deep link to follow after success, and should_skip_math_task set to
 * true. Equality and hashing depend only on shouldPromoteBundle, since the other two values are
 * constant.
 */
package app.stories;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import hashing.HashUtils;

public final class ToNewPaymentProducts implements NavDirections {
    public final boolean shouldPromoteBundle;

    public ToNewPaymentProducts(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

    @Override
    public final int getActionId() {
        return 2131363141;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        // The null deep link is stored through whichever Bundle method fits DeepLink's type, with
        // Parcelable checked first; if DeepLink is neither, the key is left out.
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
        if (other instanceof ToNewPaymentProducts) {
            ToNewPaymentProducts toNewPaymentProducts = (ToNewPaymentProducts) other;
            if (this.shouldPromoteBundle == toNewPaymentProducts.shouldPromoteBundle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The weights follow 31 * 31 = 961, with the null field adding 0: true gives 1231 * 961 +
        // 1231 = 1184222, and false gives 1237 * 961 + 1231 = 1189988.
        return Boolean.hashCode(true) + (Boolean.hashCode(this.shouldPromoteBundle) * 961);
    }

    @Override
    public final String toString() {
        return HashUtils.appendToString(new StringBuilder("ToNewPaymentProducts(shouldPromoteBundle="), this.shouldPromoteBundle, ", navigateToDeepLinkAfterSuccess=null, shouldSkipMelviDex=true)");
    }
}
