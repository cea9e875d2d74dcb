/*
 * Roulette prize holding an id and a string value, compared by both; toString prints
 * PromoCode(id=..., value=...).
 */
package app.wheel.model;

import Ck.RoulettePrize;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeItem extends RoulettePrize {
    public final int id;
    public final String value;

    public PromoCodeItem(int i10, String str) {
        super(12);
        this.id = i10;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeItem)) {
            return false;
        }
        PromoCodeItem promoCodeItem = (PromoCodeItem) obj;
        if (this.id != promoCodeItem.id || !Intrinsics.areEqual(this.value, promoCodeItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so hashCode throws NullPointerException for a null value
        // even though equals, through Intrinsics.areEqual, accepts null. With id 2 the result is
        // value.hashCode() + 62.
        return this.value.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "PromoCode(id=" + this.id + ", value=" + this.value + ")";
    }
}
