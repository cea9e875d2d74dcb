/*
 * Holds the products screen's navigation arguments: an optional deep link, two flags and an
 * optional promo code. fromBundle reads them from a Bundle, requiring the deep link key and
 * defaulting each other value when its key is absent. equals, hashCode and toString cover all four
 * fields, so two argument sets with the same values compare equal.
 */
package app.payment.products;

import android.os.Bundle;
import android.os.Parcelable;

import jvm.BundleChecks;
import runtime.Checks;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import hashing.HashUtils;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ProductsFragmentArgs implements NavArgs {
    public final DeepLink navigateToDeepLinkAfterSuccess;
    public final boolean shouldPromoteBundle;
    public final boolean shouldSkipMelviDex;
    public final CartPromoCodeArgs promoCode;

    /**
     * Parameter order is deep link, skip flag, promote flag, promo code; the two booleans share a
     * type and are easy to swap.
     */
    public ProductsFragmentArgs(DeepLink deepLink, boolean shouldSkipMelviDex, boolean shouldPromoteBundle, CartPromoCodeArgs cartPromoCodeArgs) {
        this.navigateToDeepLinkAfterSuccess = deepLink;
        this.shouldSkipMelviDex = shouldSkipMelviDex;
        this.shouldPromoteBundle = shouldPromoteBundle;
        this.promoCode = cartPromoCodeArgs;
    }

    public static final ProductsFragmentArgs fromBundle(Bundle bundle) {
        // The deep link key is the only required argument; if this check fails, the
        // IllegalArgumentException after this block is thrown.
        if (BundleChecks.hasArgument(bundle, "bundle", ProductsFragmentArgs.class, "navigate_to_deep_link_after_success")) {
            Class<DeepLink> deepLinkClass = DeepLink.class;
            // The type check runs on every call, but DeepLink is fixed, so it either always passes
            // or always throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(deepLinkClass) && !Serializable.class.isAssignableFrom(deepLinkClass)) {
                throw new UnsupportedOperationException(deepLinkClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns null for a key stored with a null value, so the deep link may be
            // null even when its key is present.
            DeepLink deepLink = (DeepLink) bundle.get("navigate_to_deep_link_after_success");
            boolean containsKey = bundle.containsKey("should_skip_math_task");
            boolean shouldPromoteBundle = false;
            // The flag is read from key "should_skip_math_task", whose name differs from the
            // field's; an absent key means false.
            boolean shouldSkipMelviDex = containsKey ? bundle.getBoolean("should_skip_math_task") : false;
            // An absent key means false, like the skip flag.
            if (bundle.containsKey("should_promote_bundle")) {
                shouldPromoteBundle = bundle.getBoolean("should_promote_bundle");
            }
            CartPromoCodeArgs cartPromoCodeArgs = null;
            // An absent promo_code key leaves the promo code null; a present key goes through the
            // same type check as the deep link.
            if (bundle.containsKey("promo_code")) {
                Class<CartPromoCodeArgs> promoCodeClass = CartPromoCodeArgs.class;
                if (Parcelable.class.isAssignableFrom(promoCodeClass) || Serializable.class.isAssignableFrom(promoCodeClass)) {
                    cartPromoCodeArgs = (CartPromoCodeArgs) bundle.get("promo_code");
                } else {
                    throw new UnsupportedOperationException(promoCodeClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return new ProductsFragmentArgs(deepLink, shouldSkipMelviDex, shouldPromoteBundle, cartPromoCodeArgs);
        }
        throw new IllegalArgumentException("Required argument \"navigate_to_deep_link_after_success\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsFragmentArgs)) {
            return false;
        }
        ProductsFragmentArgs productsFragmentArgs = (ProductsFragmentArgs) obj;
        // A difference in any one of the four fields makes the objects unequal; the flags are
        // compared by value.
        if (!Checks.areEqual((Object) this.navigateToDeepLinkAfterSuccess, (Object) productsFragmentArgs.navigateToDeepLinkAfterSuccess) || this.shouldSkipMelviDex != productsFragmentArgs.shouldSkipMelviDex || this.shouldPromoteBundle != productsFragmentArgs.shouldPromoteBundle || !Checks.areEqual((Object) this.promoCode, (Object) productsFragmentArgs.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeepLink deepLink = this.navigateToDeepLinkAfterSuccess;
        // A null deep link or promo code contributes 0. The deep link hash is scaled by 31 before
        // the two flags are folded in with combineHash, and the promo code hash is added last.
        int hashCode = deepLink == null ? 0 : deepLink.hashCode();
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        return HashUtils.combineHash(HashUtils.combineHash(hashCode * 31, 31, this.shouldSkipMelviDex), 31, this.shouldPromoteBundle) + (cartPromoCodeArgs == null ? 0 : cartPromoCodeArgs.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductsFragmentArgs(navigateToDeepLinkAfterSuccess=" + this.navigateToDeepLinkAfterSuccess + ", shouldSkipMelviDex=" + this.shouldSkipMelviDex + ", shouldPromoteBundle=" + this.shouldPromoteBundle + ", promoCode=" + this.promoCode + ")";
    }
}
