/*
 * A UiEvent that the continue action sends, telling whether the chosen type was parent. Equality,
 * hash and text depend only on that flag, so two events for the same choice are equal.
 */
package profile.sessionusertype;

import viewmodel3.UiEvent;

public final class SessionUserTypeContinueEvent implements UiEvent {
    /**
     * True for PARENT and false for CHILD, as set by the continue branch.
     */
    public final boolean isParentSessionUserType;

    public SessionUserTypeContinueEvent(boolean z) {
        this.isParentSessionUserType = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionUserTypeContinueEvent) && this.isParentSessionUserType == ((SessionUserTypeContinueEvent) obj).isParentSessionUserType;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isParentSessionUserType);
    }

    @Override
    public final String toString() {
        return "SessionUserTypeContinueEvent(isParentSessionUserType=" + this.isParentSessionUserType + ")";
    }
}
