/*
 * Describes navigation to the bundle details screen, carrying a bundle id and an optional promo
 * code. getArguments writes both into a Bundle under the keys bundle_id and promo_code. The promo
 * code is stored as a Parcelable or a Serializable, depending on what the CartPromoCodeArgs class
 * implements. equals and hashCode compare both values, so two directions to the same bundle with
 * equal promo codes are equal.
 */
package app.navigation6;

import com.evtadex.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evtadex.navigation.student.payment.CartPromoCodeArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToBundleDetails implements NavDirections {

    public final long bundleId;

    public final CartPromoCodeArgs promoCode;

    @Override
    public int getActionId() {
        // The navigation action id that the navigation graph uses for this move.
        return R.id.to_bundle_details;
    }

    public ToBundleDetails(long bundleId, CartPromoCodeArgs promoCode) {
        this.bundleId = bundleId;
        this.promoCode = promoCode;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is written as a primitive long, so it is always present in the bundle.
        bundle.putLong("bundle_id", this.bundleId);
        // The branch depends only on the class, not on the value, so a null promo code is still
        // written under promo_code with a null value.
        if (Parcelable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            bundle.putParcelable("promo_code", (Parcelable) this.promoCode);
        } else if (Serializable.class.isAssignableFrom(CartPromoCodeArgs.class)) {
            bundle.putSerializable("promo_code", (Serializable) (Object) this.promoCode);
        } else {
            // Reached only when CartPromoCodeArgs implements neither interface, and then on every
            // call.
            throw new UnsupportedOperationException(CartPromoCodeArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBundleDetails)) {
            return false;
        }
        ToBundleDetails toBundleDetails = (ToBundleDetails) obj;
        // A null promo code equals only another null one.
        if (this.bundleId != toBundleDetails.bundleId || !Intrinsics.areEqual(this.promoCode, toBundleDetails.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses Long.hashCode on the id, times 31, then adds the promo code's hash, or 0 when it is
        // null; an id of 0 with no promo code gives 0.
        int result = Long.hashCode(this.bundleId) * 31;
        CartPromoCodeArgs cartPromoCodeArgs = this.promoCode;
        return result + (cartPromoCodeArgs != null ? cartPromoCodeArgs.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ToBundleDetails(bundleId=");
        builder.append(this.bundleId);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(")");
        return builder.toString();
    }
}
