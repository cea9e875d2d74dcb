/*
 * WaitingThreeDs is a PaymentStatus carrying five strings (acsUrl, termUrl, finalUrl, md and
 * paReq), compared and hashed as a value. equals compares them null-safely in declaration order
 * and returns at the first mismatch. hashCode walks the same order, seeding from acsUrl and adding
 * paReq last.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class WaitingThreeDs extends PaymentStatus {
    
    public final String acsUrl;
    
    public final String termUrl;
    
    public final String finalUrl;
    
    public final String md;
    
    public final String paReq;
    
    /**
     * Arguments bind positionally in declaration order, and because all five are strings, swapping
     * two of them still compiles.
     */
    public WaitingThreeDs(String acsUrl, String termUrl, String finalUrl, String md, String paReq) {
        this.acsUrl = acsUrl;
        this.termUrl = termUrl;
        this.finalUrl = finalUrl;
        this.md = md;
        this.paReq = paReq;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingThreeDs)) return false;
        WaitingThreeDs that = (WaitingThreeDs) other;
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null.
        if (!Intrinsics.areEqual(this.acsUrl, that.acsUrl)) return false;
        if (!Intrinsics.areEqual(this.termUrl, that.termUrl)) return false;
        if (!Intrinsics.areEqual(this.finalUrl, that.finalUrl)) return false;
        if (!Intrinsics.areEqual(this.md, that.md)) return false;
        if (!Intrinsics.areEqual(this.paReq, that.paReq)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // acsUrl and paReq are dereferenced directly, so both must be non-null for hashing; the
        // middle three go through HashUtils.hashCombine with multiplier 31.
        int result = acsUrl.hashCode() * 31;
        result = HashUtils.hashCombine(result, termUrl, 31);
        result = HashUtils.hashCombine(result, finalUrl, 31);
        result = HashUtils.hashCombine(result, md, 31);
        result = result + paReq.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WaitingThreeDs(");
        builder.append("acsUrl=").append(this.acsUrl).append(", ");
        builder.append("termUrl=").append(this.termUrl).append(", ");
        builder.append("finalUrl=").append(this.finalUrl).append(", ");
        builder.append("md=").append(this.md).append(", ");
        builder.append("paReq=").append(this.paReq);
        builder.append(')');
        return builder.toString();
    }
}
