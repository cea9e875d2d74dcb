/*
 * Immutable UI event that carries one error message string; equality, hashing and text form all
 * rest on that message, so two events holding equal messages are interchangeable.
 */
package bottomsheet.events;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Событие для отображения bottomSheet из-за ошибки сбера
 */
public final class ShowSberPartsErrorBottomSheetEvent
implements UiEvent {
    /**
     * Set once in the constructor; unlike the payment-info event, no null check is made.
     */
    public final String errorMessage;

    public ShowSberPartsErrorBottomSheetEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowSberPartsErrorBottomSheetEvent)) return false;
        ShowSberPartsErrorBottomSheetEvent showSberPartsErrorBottomSheetEvent = (ShowSberPartsErrorBottomSheetEvent)object;
        // Null-safe comparison: two null messages are equal, and otherwise String.equals decides.
        if (!Intrinsics.areEqual(this.errorMessage, showSberPartsErrorBottomSheetEvent.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is the class name followed by (errorMessage=<message>); for example, a
        // message of timeout ends in (errorMessage=timeout).
        sb.append("ShowSberPartsErrorBottomSheetEvent(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
