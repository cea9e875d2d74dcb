/*
 * Payment bundles a card number, expiry, CVV, a hash string, an optional recurrence flag and an
 * email into an immutable value with field-by-field equality. equals, hashCode and toString all
 * walk the six fields in declaration order, so equal payments always hash alike, and toString
 * prints every field as it is held.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class Payment {
    
    public final String cardNumber;
    
    public final String cardDate;
    
    public final String cardCvv;
    
    public final String hash;
    
    /**
     * This is a boxed Boolean, so the recurrence flag may be null, and both equals and hashCode
     * allow for that.
     */
    public final Boolean isRecurrent;
    
    public final String email;
    
    public Payment(String cardNumber, String cardDate, String cardCvv, String hash, Boolean isRecurrent, String email) {
        this.cardNumber = cardNumber;
        this.cardDate = cardDate;
        this.cardCvv = cardCvv;
        this.hash = hash;
        this.isRecurrent = isRecurrent;
        this.email = email;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payment)) return false;
        Payment that = (Payment) other;
        // Each comparison uses the null-safe Intrinsics.areEqual and returns false at the first
        // field that differs.
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardDate, that.cardDate)) return false;
        if (!Intrinsics.areEqual(this.cardCvv, that.cardCvv)) return false;
        if (!Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!Intrinsics.areEqual(this.isRecurrent, that.isRecurrent)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from cardNumber's hash times 31. The running result is then passed
        // through HashUtils.hashCombine for each of the next three string fields, with multiplier
        // 31.
        int result = cardNumber.hashCode() * 31;
        result = HashUtils.hashCombine(result, cardDate, 31);
        result = HashUtils.hashCombine(result, cardCvv, 31);
        result = HashUtils.hashCombine(result, hash, 31);
        // A null isRecurrent adds 0 before the multiply; otherwise Boolean.hashCode adds 1231 for
        // true or 1237 for false.
        result = (result + (isRecurrent == null ? 0 : isRecurrent.hashCode())) * 31;
        // email comes last, so it is added without a further multiply, and a null email
        // contributes 0.
        result = result + (email == null ? 0 : email.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Payment(");
        builder.append("cardNumber=").append(this.cardNumber).append(", ");
        builder.append("cardDate=").append(this.cardDate).append(", ");
        builder.append("cardCvv=").append(this.cardCvv).append(", ");
        builder.append("hash=").append(this.hash).append(", ");
        builder.append("isRecurrent=").append(this.isRecurrent).append(", ");
        builder.append("email=").append(this.email);
        builder.append(')');
        return builder.toString();
    }
}
