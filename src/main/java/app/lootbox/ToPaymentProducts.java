/*
 * Navigation directions to the payment products screen, taken by LootBoxClickListener when
 * newBundlePayments is off. They hold the after-purchase deep link, the bundle-promotion flag and
 * an optional promo code. getArguments puts them into a Bundle for the action. equals and hashCode
 * compare and mix every field.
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

public final class ToPaymentProducts implements NavDirections {
    public final DeepLink deepLink;
    public final boolean shouldPromoteBundle;
    /**
     * Stays null unless autoPromoCode was enabled when the click was handled.
     */
    public final CartPromoCodeArgs promoCode;

    public ToPaymentProducts(DeepLink deepLink, CartPromoCodeArgs cartPromoCodeArgs, boolean shouldPromoteBundle) {
        this.deepLink = deepLink;
        this.shouldPromoteBundle = shouldPromoteBundle;
        this.promoCode = cartPromoCodeArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentProducts)) {
            return false;
        }
        ToPaymentProducts toPaymentProducts = (ToPaymentProducts) obj;
        return Intrinsics.areEqual(this.deepLink, toPaymentProducts.deepLink) && this.shouldPromoteBundle == toPaymentProducts.shouldPromoteBundle && Intrinsics.areEqual(this.promoCode, toPaymentProducts.promoCode);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The action for this destination. getArguments uses the keys
        // navigate_to_deep_link_after_success, should_promote_bundle and promo_code, so the target
        // screen must read those.
        return 2131363155;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        DeepLink deepLink = this.deepLink;
        // The deep link is written as a Parcelable when its class allows, otherwise as a
        // Serializable, and a class that is neither throws. A null deep link is still stored under
        // its key.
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
        // The same class-based choice applies to the promo code. When no code was passed,
        // "promo_code" is present with a null value.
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
        // The nullable deep link contributes 0 when null. After HashUtils.combine mixes in the
        // boolean, the promo code hash, or 0 for null, is added.
        int hash = HashUtils.combine((deepLink == null ? 0 : deepLink.hashCode()) * 31, 31, this.shouldPromoteBundle);
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        return hash + (cartPromoCodeArgs != null ? cartPromoCodeArgs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToPaymentProducts(navigateToDeepLinkAfterSuccess=");
        sb.append(this.deepLink);
        sb.append(", shouldPromoteBundle=");
        sb.append(this.shouldPromoteBundle);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(')');
        return sb.toString();
    }
}
