/*
 * Immutable promo-code value made of a name, a kind and an optional discount amount. equals,
 * hashCode and toString all cover the three fields in that order.
 */
package app.cart.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCode {

    /**
     * Boxed Integer, so a code may carry no amount. A null amount matches only another null in
     * equals and adds 0 to the hash.
     */
    public final Integer discountAmount;
    public final String name;
    public final String kind;

    public PromoCode(String name, String kind, Integer discountAmount) {
        this.name = name;
        this.kind = kind;
        this.discountAmount = discountAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromoCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((PromoCode)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((PromoCode)other).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.discountAmount, ((PromoCode)other).discountAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int multiplier = 31;
        // name is dereferenced directly, so a PromoCode must have a non-null name before it can be
        // hashed.
        int result = this.name.hashCode() * multiplier;
        result = HashUtils.combineString(result, this.kind, multiplier);
        Integer discountAmount = this.discountAmount;
        // The amount is added last, without a multiplication. Integer.hashCode is the value
        // itself, so an amount of 10 adds exactly 10.
        return result + (discountAmount == null ? 0 : discountAmount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoCode(name=");
        builder.append(this.name);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", discountAmount=");
        builder.append(this.discountAmount);
        builder.append(")");
        return builder.toString();
    }

}
