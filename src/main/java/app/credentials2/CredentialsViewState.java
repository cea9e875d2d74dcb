/*
 * Immutable view state carrying one Snapshot of the credentials state. Equality, hash code and
 * text form all depend on that single snapshot.
 */
package app.credentials2;

import app.state5.Snapshot;
import viewmodel3.ViewState;
import vk.Intrinsics;

public final class CredentialsViewState implements ViewState {
    /** Текущее состояние авторизации */
    public final Snapshot credentialsState;

    public CredentialsViewState(Snapshot credentialsState) {
        Intrinsics.f(credentialsState, "credentialsState");
        this.credentialsState = credentialsState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialsViewState)) {
            return false;
        }
        CredentialsViewState other = (CredentialsViewState) o;
        // Two view states are equal exactly when their snapshots are, whatever the identity of the
        // wrapping objects.
        if (!Intrinsics.areEqual(credentialsState, other.credentialsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's own hashCode is used directly, so hashing agrees with equals as long as
        // Snapshot's equals and hashCode agree.
        return credentialsState.hashCode();
    }

    @Override
    public final String toString() {
        return "CredentialsViewState(credentialsState=" + credentialsState + ")";
    }
}
