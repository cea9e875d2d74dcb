/*
 * Immutable view state for the ThreeDs screen holding one Snapshot of loading progress; equality
 * and hash follow that snapshot, so two states with equal snapshots compare equal.
 */
package app.payment.threeds;

import viewmodel3.ViewState;

import app.state5.Snapshot;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsViewState implements ViewState {

    public final Snapshot loadingState;

    public ThreeDsViewState(Snapshot loadingState) {
        super();
        this.loadingState = loadingState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThreeDsViewState)) {
            return false;
        }
        Snapshot newLoadingState = ((ThreeDsViewState)other).loadingState;
        if(!Intrinsics.areEqual(this.loadingState, newLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on loadingState directly, so the state needs a non-null snapshot.
        return this.loadingState.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreeDsViewState(loadingState=" + this.loadingState + ")";
    }
}
