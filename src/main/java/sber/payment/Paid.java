/*
 * Paid is a PaymentStatus holding a renewal date and an auto-renewal flag, compared and hashed by
 * value.
 */
package sber.payment;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Paid extends PaymentStatus {
    
    public final LocalDate renewalDate;
    
    public final boolean isAutoRenewal;
    
    public Paid(LocalDate renewalDate, boolean isAutoRenewal) {
        this.renewalDate = renewalDate;
        this.isAutoRenewal = isAutoRenewal;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paid)) return false;
        Paid that = (Paid) other;
        // The dates are compared with the null-safe Intrinsics.areEqual, so a missing renewal date
        // equals only another missing one.
        if (!Intrinsics.areEqual(this.renewalDate, that.renewalDate)) return false;
        if (isAutoRenewal != that.isAutoRenewal) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null date counts as 0; with auto-renewal on, Boolean.hashCode adds 1231 (1237 when
        // off), giving 1231 in total.
        int result = (renewalDate == null ? 0 : renewalDate.hashCode()) * 31;
        result = result + Boolean.hashCode(isAutoRenewal);
        return result;
    }
    
    @Override
    public final String toString() {
        return "Paid(renewalDate=" + this.renewalDate + ", isAutoRenewal=" + this.isAutoRenewal + ')';
    }
}
