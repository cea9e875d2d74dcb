/*
 * Carries the arguments of the new products screen and rebuilds them from a navigation Bundle.
 * fromBundle reads one required deep link, two optional flags and an optional promo code. Missing
 * flags become false and a missing promo code becomes null. equals, hashCode and toString cover
 * all four values, so two args built from equal bundles compare equal.
 */
package app.navigation6;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import jvm.BundleChecks;

public final class NewProductsFragmentArgs implements NavArgs {

    /**
     * Its key must be present in the bundle, but the stored value may be null; equals and hashCode
     * both accept null here.
     */
    public final DeepLink navigateToDeepLinkAfterSuccess;

    public final boolean shouldPromoteBundle;

    /**
     * Read from the bundle key should_skip_math_task, not from a key matching this field's name.
     */
    public final boolean shouldSkipMelviDex;

    /**
     * Null when the bundle has no promo_code key.
     */
    public final CartPromoCodeArgs promoCode;

    /**
     * The parameter order (deep link, skip flag, promote flag, promo code) differs from the field
     * order above; callers must pass the two booleans in this order.
     */
    public NewProductsFragmentArgs(DeepLink navigateToDeepLinkAfterSuccess, boolean shouldSkipMelviDex, boolean shouldPromoteBundle, CartPromoCodeArgs promoCode) {
        this.navigateToDeepLinkAfterSuccess = navigateToDeepLinkAfterSuccess;
        this.shouldSkipMelviDex = shouldSkipMelviDex;
        this.shouldPromoteBundle = shouldPromoteBundle;
        this.promoCode = promoCode;
    }

    /**
     * Throws IllegalArgumentException when the deep link key is absent; every other key is
     * optional.
     */
    public static final NewProductsFragmentArgs fromBundle(Bundle bundle) {
        // Checks the bundle parameter, prepares its class loader and reports whether the key is present
        if (!BundleChecks.hasArgument(bundle, "bundle", NewProductsFragmentArgs.class, "navigate_to_deep_link_after_success")) {
            throw new IllegalArgumentException("Required argument \"navigate_to_deep_link_after_success\" is missing and does not have an android:defaultValue");
        }
        // Guards the cast below: it tests the DeepLink class itself, not the stored value, so a
        // value of a different type under this key would fail at the cast.
        if (!Parcelable.class.isAssignableFrom(DeepLink.class) && !Serializable.class.isAssignableFrom(DeepLink.class)) {
            throw new UnsupportedOperationException(DeepLink.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        DeepLink deepLink = (DeepLink) bundle.get("navigate_to_deep_link_after_success");
        // An absent key gives false, so a bundle holding only the deep link yields (link, false,
        // false, null).
        boolean shouldSkipMelviDex = bundle.containsKey("should_skip_math_task") ? bundle.getBoolean("should_skip_math_task") : false;
        boolean shouldPromoteBundle = bundle.containsKey("should_promote_bundle") ? bundle.getBoolean("should_promote_bundle") : false;
        CartPromoCodeArgs promoCode;
        if (bundle.containsKey("promo_code")) {
            // Runs only when promo_code is present, so a bundle without it never reaches this type
            // check.
            if (!Parcelable.class.isAssignableFrom(CartPromoCodeArgs.class) && !Serializable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
                throw new UnsupportedOperationException(CartPromoCodeArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            promoCode = (CartPromoCodeArgs) bundle.get("promo_code");
        } else {
            promoCode = null;
        }
        return new NewProductsFragmentArgs(deepLink, shouldSkipMelviDex, shouldPromoteBundle, promoCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProductsFragmentArgs)) {
            return false;
        }
        NewProductsFragmentArgs newProductsFragmentArgs = (NewProductsFragmentArgs) obj;
        // Compares every field, using Intrinsics.areEqual so that two null deep links or two null
        // promo codes count as equal.
        if (!Intrinsics.areEqual(this.navigateToDeepLinkAfterSuccess, newProductsFragmentArgs.navigateToDeepLinkAfterSuccess) || this.shouldSkipMelviDex != newProductsFragmentArgs.shouldSkipMelviDex || this.shouldPromoteBundle != newProductsFragmentArgs.shouldPromoteBundle || !Intrinsics.areEqual(this.promoCode, newProductsFragmentArgs.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeepLink deepLink = this.navigateToDeepLinkAfterSuccess;
        // A null deep link hashes as 0; the skip flag and then the promote flag are folded in
        // through HashUtils.combineBoolean, in constructor order.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean((deepLink == null ? 0 : deepLink.hashCode()) * 31, 31, this.shouldSkipMelviDex), 31, this.shouldPromoteBundle);
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        // The promo code's hash, or 0 when it is null, is added last with no further
        // multiplication.
        return hash + (cartPromoCodeArgs != null ? cartPromoCodeArgs.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NewProductsFragmentArgs(navigateToDeepLinkAfterSuccess=");
        builder.append(this.navigateToDeepLinkAfterSuccess);
        builder.append(", shouldSkipMelviDex=");
        builder.append(this.shouldSkipMelviDex);
        builder.append(", shouldPromoteBundle=");
        builder.append(this.shouldPromoteBundle);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(")");
        return builder.toString();
    }
}
