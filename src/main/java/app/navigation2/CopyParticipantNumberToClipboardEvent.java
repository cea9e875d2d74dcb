/*
 * Carries a participant number as a UI event, with equality and hashing on that number alone, so
 * two events with the same number are interchangeable.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class CopyParticipantNumberToClipboardEvent implements UiEvent {
    public final String number;

    public CopyParticipantNumberToClipboardEvent(String number) {
        // A null number throws NullPointerException here, which lets equals and hashCode use the
        // field without null checks.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyParticipantNumberToClipboardEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.number,
                ((CopyParticipantNumberToClipboardEvent) obj).number);
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyParticipantNumberToClipboardEvent(number="
                + this.number + ")";
    }
}
