/*
 * Holds the bundle details screen's navigation arguments, a bundle id and a promo code, and
 * converts them to and from an Android Bundle under the keys "bundle_id" and "promo_code".
 * fromBundle rejects a Bundle lacking either key, so both keys must be present even when the promo
 * code is null. toBundle always writes both keys. equals and hashCode cover both fields, so two
 * argument sets with the same id and promo code count as equal.
 */
package payment.bundle.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import runtime.BundleChecks;

import androidx.navigation.NavArgs;

public final class BundleDetailsFragmentArgs implements NavArgs {
    public final long bundleId;
    public final CartPromoCodeArgs promoCode;

    public BundleDetailsFragmentArgs(long j10, CartPromoCodeArgs cartPromoCodeArgs) {
        this.bundleId = j10;
        this.promoCode = cartPromoCodeArgs;
    }

    public static final BundleDetailsFragmentArgs fromBundle(Bundle bundle) {
        // A missing bundle id fails first, before the promo code key is checked.
        if (!BundleChecks.hasArgument(bundle, "bundle", BundleDetailsFragmentArgs.class, "bundle_id")) {
            throw new IllegalArgumentException("Required argument \"bundle_id\" is missing and does not have an android:defaultValue");
        }
        long j10 = bundle.getLong("bundle_id");
        // Only the key's presence is required; a key stored with a null value passes and yields a
        // null promo code.
        if (!bundle.containsKey("promo_code")) {
            throw new IllegalArgumentException("Required argument \"promo_code\" is missing and does not have an android:defaultValue");
        }
        // The check is on the promo code class, not on the stored value, so a null promo code does
        // not trip it.
        if (!Parcelable.class.isAssignableFrom(CartPromoCodeArgs.class) && !Serializable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            throw new UnsupportedOperationException(CartPromoCodeArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new BundleDetailsFragmentArgs(j10, (CartPromoCodeArgs) bundle.get("promo_code"));
    }

    /** The arguments as a Bundle, under the keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_id", this.bundleId);
        // Parcelable is tried first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            bundle.putParcelable("promo_code", (Parcelable) this.promoCode);
        } else if (Serializable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            bundle.putSerializable("promo_code", (Serializable) (Object) this.promoCode);
        } else {
            throw new UnsupportedOperationException(CartPromoCodeArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDetailsFragmentArgs)) {
            return false;
        }
        BundleDetailsFragmentArgs bundleDetailsFragmentArgs = (BundleDetailsFragmentArgs) obj;
        return this.bundleId == bundleDetailsFragmentArgs.bundleId && Intrinsics.areEqual(this.promoCode, bundleDetailsFragmentArgs.promoCode);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31, and a null promo code contributes 0. For
        // example, id 1 with no promo code gives Long.hashCode(1) * 31 = 31.
        int iHashCode = Long.hashCode(this.bundleId) * 31;
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        return iHashCode + (cartPromoCodeArgs == null ? 0 : cartPromoCodeArgs.hashCode());
    }

    @Override
    public final String toString() {
        return "BundleDetailsFragmentArgs(bundleId=" + this.bundleId + ", promoCode=" + this.promoCode + ")";
    }
}
