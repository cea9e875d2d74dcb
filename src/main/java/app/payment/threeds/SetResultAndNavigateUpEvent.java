/*
 * A stateless UI event: every instance equals every other, hashes to the same value and prints a
 * fixed completed flag, so instances are interchangeable.
 */
package app.payment.threeds;

import viewmodel3.UiEvent;

public final class SetResultAndNavigateUpEvent implements UiEvent {

    public SetResultAndNavigateUpEvent() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SetResultAndNavigateUpEvent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with all instances being equal.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SetResultAndNavigateUpEvent(isThreeDsCompleted=true)";
    }
}
