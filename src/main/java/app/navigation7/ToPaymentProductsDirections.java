/*
 * Navigation action toward the payment products screen, built from a single shouldPromoteBundle
 * flag. The deep link it passes is always null. Its bundle layout, equality and hashing match the
 * new payment products action; the two differ only in action id and printed name.
 */
package app.navigation7;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.text.StringBuilderUtils;

public final class ToPaymentProductsDirections implements NavDirections {
    public final boolean shouldPromoteBundle;

    public ToPaymentProductsDirections(boolean shouldPromoteBundle) {
        this.shouldPromoteBundle = shouldPromoteBundle;
    }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // DeepLink is written as Parcelable or as Serializable, whichever it implements,
            // checked in that order. If it implements neither, an UnsupportedOperationException
            // stops the bundle from being built.
            if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putParcelable("navigate_to_deep_link_after_success", null);
            } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putSerializable("navigate_to_deep_link_after_success", null);
            } else {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // should_promote_bundle is written with putBoolean, so it is always present in the
            // returned bundle.
            bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return 0x7F0A0553;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Two instances are equal exactly when their flags match; the null deep link plays no
            // part.
            if (object instanceof ToPaymentProductsDirections && this.shouldPromoteBundle == ((ToPaymentProductsDirections) object).shouldPromoteBundle) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // There are only two hash values: 1231 for true and 1237 for false.
            return Boolean.hashCode(this.shouldPromoteBundle);
        }

        @Override
        public final String toString() {
            // The output always shows navigateToDeepLinkAfterSuccess=null, followed by the flag.
            return StringBuilderUtils.build(new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=null, shouldPromoteBundle="), this.shouldPromoteBundle, ")");
        }
}
