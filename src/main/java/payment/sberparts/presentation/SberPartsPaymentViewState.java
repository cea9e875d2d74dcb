/*
 * Immutable view state for the payment screen that holds a single loading Snapshot. Equality and
 * hashing follow that snapshot alone, so two states with equal snapshots are equal.
 */
package payment.sberparts.presentation;

import app.state5.Snapshot;

import viewmodel3.ViewState;

import runtime.Checks;

public final class SberPartsPaymentViewState implements ViewState {
    public final Snapshot loadingState;

    public SberPartsPaymentViewState(Snapshot loadingState) {
        this.loadingState = loadingState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SberPartsPaymentViewState)) {
            return false;
        }
        SberPartsPaymentViewState other = (SberPartsPaymentViewState) o;
        if (!Checks.areEqual(this.loadingState, other.loadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loadingState is dereferenced directly here, so it must be non-null for hashCode to
        // succeed.
        return this.loadingState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form wraps the snapshot's own text form, for example
        // "SberPartsPaymentViewState(loadingState=...)".
        return "SberPartsPaymentViewState(loadingState=" + this.loadingState + ")";
    }
}
