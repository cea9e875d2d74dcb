/*
 * A UI event that asks the screen to focus one form input. The view model enqueues it as each
 * field completes, naming the next field, or NONE after the CVV when there is no e-mail field. Two
 * events are equal when they name the same input, and hashCode follows that input.
 */
package app.payment.cardinput;

import viewmodel3.UiEvent;

import app.parcel4.FocusedInput;

public final class RequestFocusInputEvent implements UiEvent {
    public final FocusedInput focusedInput;

    public RequestFocusInputEvent(FocusedInput focusedInput) {
        this.focusedInput = focusedInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compared with != rather than equals, so events match only when they hold the same
        // FocusedInput instance.
        if (!(obj instanceof RequestFocusInputEvent) || this.focusedInput != ((RequestFocusInputEvent) obj).focusedInput) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusedInput.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestFocusInputEvent(focusedInput=" + this.focusedInput + ')';
    }
}
