/*
 * UI event carrying a single isUserResponse flag about a membership interaction. It is a value
 * type: equals, hashCode and toString depend only on that flag, so two events with the same flag
 * are equal and hash alike.
 */
package app.elvenor;

import viewmodel3.UiEvent;

public final class ElveNorMembershipInteractionEvent implements UiEvent {
    public final boolean isUserResponse;

    public ElveNorMembershipInteractionEvent(boolean isUserResponse) {
        this.isUserResponse = isUserResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElveNorMembershipInteractionEvent)) return false;
        ElveNorMembershipInteractionEvent otherEvent = (ElveNorMembershipInteractionEvent) other;
        return this.isUserResponse == otherEvent.isUserResponse;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isUserResponse);
    }

    @Override
    public String toString() {
        return "ElveNorMembershipInteractionEvent(isUserResponse=" + isUserResponse + ")";
    }
}
