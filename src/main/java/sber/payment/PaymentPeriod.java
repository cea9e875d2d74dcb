/*
 * PaymentPeriod pairs a title string with a java.time.Period length and compares and hashes them
 * on both fields.
 */
package sber.payment;

import java.time.Period;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPeriod {
    
    public final String title;
    
    public final Period value;
    
    public PaymentPeriod(String title, Period value) {
        this.title = title;
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentPeriod)) return false;
        PaymentPeriod that = (PaymentPeriod) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // Period equality compares years, months and days separately, so a period of one year is
        // not equal to one of twelve months.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is title's hash times 31 plus the Period's hash; both fields are dereferenced,
        // so they must be non-null here.
        int result = title.hashCode() * 31;
        result = result + value.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "PaymentPeriod(title=" + this.title + ", value=" + this.value + ')';
    }
}
