/*
 * Immutable view state for the next-card screen that holds a single Snapshot. Two states are equal
 * exactly when their snapshots are equal, and the hash and string form defer to that snapshot too.
 */
package app.nextcard;

import app.state5.Snapshot;

import viewmodel3.ViewState;

import vk.Intrinsics;

public final class NextCardViewState implements ViewState {
    public final Snapshot loadingState;

    public NextCardViewState(Snapshot loadingState) {
        this.loadingState = loadingState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean equals = other instanceof NextCardViewState;
        if (!equals) {
            return false;
        }

        NextCardViewState cardViewState = (NextCardViewState) other;
        if (!Intrinsics.areEqual(this.loadingState, cardViewState.loadingState)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // equals and hashCode both use only loadingState, so equal states always give equal
        // hashes.
        return this.loadingState.hashCode();
    }

    public final String toString() {
        return "NextCardViewState(loadingState=" + this.loadingState + ")";
    }
}
