/*
 * Navigation directions to the newer payment products screen, used by LootBoxClickListener when
 * newBundlePayments is on. They carry the deep link to open after a successful purchase, whether
 * to promote a bundle, and an optional promo code. getArguments writes all three into a Bundle for
 * the navigation action, and equality and hashing cover all three fields.
 */
package app.lootbox;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import hashing.HashUtils;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToNewPaymentProducts implements NavDirections {
    public final DeepLink deepLink;
    public final boolean shouldPromoteBundle;
    /**
     * Null when the autoPromoCode flag is off.
     */
    public final CartPromoCodeArgs promoCode;

    public ToNewPaymentProducts(DeepLink deepLink, CartPromoCodeArgs cartPromoCodeArgs, boolean shouldPromoteBundle) {
        this.deepLink = deepLink;
        this.shouldPromoteBundle = shouldPromoteBundle;
        this.promoCode = cartPromoCodeArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNewPaymentProducts)) {
            return false;
        }
        ToNewPaymentProducts toNewPaymentProducts = (ToNewPaymentProducts) obj;
        return Intrinsics.areEqual(this.deepLink, toNewPaymentProducts.deepLink) && this.shouldPromoteBundle == toNewPaymentProducts.shouldPromoteBundle && Intrinsics.areEqual(this.promoCode, toNewPaymentProducts.promoCode);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Differs from the action id in ToPaymentProducts, while the argument keys below are the
        // same.
        return 2131363141;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        DeepLink deepLink = this.deepLink;
        // Parcelable is tried first and Serializable is the fallback; a type that is neither
        // throws UnsupportedOperationException. The check is on the class, so a null deep link is
        // still stored under the key as null.
        if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
            bundle.putParcelable("navigate_to_deep_link_after_success", deepLink);
        } else {
            if (!Serializable.class.isAssignableFrom(DeepLink.class)) {
                throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("navigate_to_deep_link_after_success", (Serializable) (Object) deepLink);
        }
        bundle.putBoolean("should_promote_bundle", this.shouldPromoteBundle);
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        // A null promo code is stored as a null value, so the "promo_code" key is present even
        // when no code is passed.
        if (Parcelable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            bundle.putParcelable("promo_code", cartPromoCodeArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
                throw new UnsupportedOperationException(CartPromoCodeArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("promo_code", (Serializable) (Object) cartPromoCodeArgs);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        DeepLink deepLink = this.deepLink;
        // The deep link hash times 31 (0 when null), the factor 31 and the boolean go to
        // HashUtils.combine. The promo code hash, 0 when null, is added to the result.
        int hash = HashUtils.combine((deepLink == null ? 0 : deepLink.hashCode()) * 31, 31, this.shouldPromoteBundle);
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        return hash + (cartPromoCodeArgs != null ? cartPromoCodeArgs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToNewPaymentProducts(navigateToDeepLinkAfterSuccess=");
        sb.append(this.deepLink);
        sb.append(", shouldPromoteBundle=");
        sb.append(this.shouldPromoteBundle);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(')');
        return sb.toString();
    }
}
