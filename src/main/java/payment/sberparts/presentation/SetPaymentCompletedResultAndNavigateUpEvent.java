/*
 * A UI event that carries one flag, isSuccess. Two events are equal exactly when their flags
 * match, and the hash and text form come from the flag alone.
 */
package payment.sberparts.presentation;

import viewmodel3.UiEvent;

import hashing.HashUtils;

public final class SetPaymentCompletedResultAndNavigateUpEvent implements UiEvent {
    public final boolean isSuccess;

    public SetPaymentCompletedResultAndNavigateUpEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        // An object that is not identical is equal only when it is the same event type with the
        // same isSuccess; identity falls through to true at the bottom.
        if (this != o) {
            if (o instanceof SetPaymentCompletedResultAndNavigateUpEvent) {
                SetPaymentCompletedResultAndNavigateUpEvent other = (SetPaymentCompletedResultAndNavigateUpEvent) o;
                if (this.isSuccess == other.isSuccess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndClose(new StringBuilder("SetPaymentCompletedResultAndNavigateUpEvent(isSuccess="), this.isSuccess, ")");
    }
}
