/*
 * Failed is the PaymentStatus variant carrying an optional numeric error code and an error
 * message, with value equality over both fields.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PaymentStatus {
    
    public final Integer errorCode;
    
    public final String errorMessage;
    
    public Failed(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        // Intrinsics.areEqual is null-safe, so two null error codes compare equal and a null code
        // never throws here.
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null code contributes 0; for example, code 7 with message "B" gives 7 * 31 + 66 = 283.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        result = result + errorMessage.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "Failed(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
