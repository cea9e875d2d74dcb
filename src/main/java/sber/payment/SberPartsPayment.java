/*
 * SberPartsPayment records an order id with three link strings (a payment link, a final link and
 * an error link) as an immutable value. equals checks the primitive orderId first and then
 * compares the three strings null-safely. hashCode folds the same fields in the same order, so
 * equal payments hash alike.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class SberPartsPayment {
    
    /**
     * This is a plain long, so equality and hashing use its value directly, with no null case.
     */
    public final long orderId;
    
    public final String paymentUrl;
    
    public final String finalUrl;
    
    public final String errorUrl;
    
    public SberPartsPayment(long orderId, String paymentUrl, String finalUrl, String errorUrl) {
        this.orderId = orderId;
        this.paymentUrl = paymentUrl;
        this.finalUrl = finalUrl;
        this.errorUrl = errorUrl;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPartsPayment)) return false;
        SberPartsPayment that = (SberPartsPayment) other;
        if (this.orderId != that.orderId) return false;
        if (!Intrinsics.areEqual(this.paymentUrl, that.paymentUrl)) return false;
        if (!Intrinsics.areEqual(this.finalUrl, that.finalUrl)) return false;
        if (!Intrinsics.areEqual(this.errorUrl, that.errorUrl)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode seeds the hash; for example, orderId 5 gives 5 * 31 = 155 before
        // paymentUrl and finalUrl are combined with multiplier 31.
        int result = Long.hashCode(orderId) * 31;
        result = HashUtils.hashCombine(result, paymentUrl, 31);
        result = HashUtils.hashCombine(result, finalUrl, 31);
        // errorUrl is added last and dereferenced directly, so it must be non-null for hashing.
        result = result + errorUrl.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SberPartsPayment(");
        builder.append("orderId=").append(this.orderId).append(", ");
        builder.append("paymentUrl=").append(this.paymentUrl).append(", ");
        builder.append("finalUrl=").append(this.finalUrl).append(", ");
        builder.append("errorUrl=").append(this.errorUrl);
        builder.append(')');
        return builder.toString();
    }
}
