/*
 * Promo code reward holding the code text. Equality looks only at value, while the hash and string
 * form also carry a constant image resource id.
 */
package app.wheel;

import androidx.datastore.preferences.protobuf.e_2;

import app.looping.PreferenceDelegates;

public final class PromoCodeImageReward extends PreferenceDelegates {
    public final String value;

    public PromoCodeImageReward(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromoCodeImageReward) {
            if (this.value.equals(((PromoCodeImageReward) obj).value)) {
                return true;
            }
        }
        return false;
    }

    // The image resource id is fixed for every promo code reward.
    public final int hashCode() {
        // The constant term is the same for every instance, so hashes differ only by
        // value.hashCode(). A null value throws NullPointerException here and in equals.
        return this.value.hashCode() + (Integer.hashCode(2131231234) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCode(imageRes=2131231234, value=");
        return e_2.p(sb, this.value, ")");
    }
}
