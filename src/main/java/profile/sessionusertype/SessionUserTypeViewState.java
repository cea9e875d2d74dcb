/*
 * Holds the selected SessionUserType as an immutable view state; the view model starts from a null
 * type. Equality compares the type with ==, and hashCode maps null to 0, so two empty states are
 * equal and share a hash.
 */
package profile.sessionusertype;

import usertype.SessionUserType;

import viewmodel3.ViewState;

public final class SessionUserTypeViewState implements ViewState {
    public final SessionUserType sessionUserType;

    public SessionUserTypeViewState(SessionUserType sessionUserType2) {
        this.sessionUserType = sessionUserType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionUserTypeViewState) && this.sessionUserType == ((SessionUserTypeViewState) obj).sessionUserType;
    }

    @Override
    public final int hashCode() {
        SessionUserType sessionUserType2 = this.sessionUserType;
        if (sessionUserType2 == null) {
            return 0;
        }
        return sessionUserType2.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionUserTypeViewState(sessionUserType=" + this.sessionUserType + ")";
    }
}
