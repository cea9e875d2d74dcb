/*
 * Immutable snapshot of the olympiad details screen: the loaded details and current tour, both
 * nullable, plus a required loading Snapshot. copy$default builds changed copies, and equals and
 * hashCode cover all three fields, so two states with equal parts compare equal.
 */
package app.navigation8;

import app.state5.Snapshot;

import kotlin.jvm.internal.Intrinsics;

import ui.olympiad.OlympiadCurrentTourUiEntity;
import ui.olympiad.OlympiadDetailsUiEntity;

import viewmodel3.ViewState;

public final class OlympiadDetailsViewState implements ViewState {
    public final OlympiadCurrentTourUiEntity currentTour;
    public final OlympiadDetailsUiEntity olympiadDetails;
    public final Snapshot loadingState;

    public OlympiadDetailsViewState(OlympiadDetailsUiEntity olympiadDetailsUiEntity, OlympiadCurrentTourUiEntity olympiadCurrentTourUiEntity, Snapshot loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.olympiadDetails = olympiadDetailsUiEntity;
        this.currentTour = olympiadCurrentTourUiEntity;
        this.loadingState = loadingState;
    }

    /**
     * Bit 1 of i keeps the old olympiadDetails and bit 4 keeps the old loadingState; currentTour
     * is always taken from the source. Example: copy$default(s, null, loading, 1) keeps
     * s.olympiadDetails and s.currentTour and sets loadingState to loading.
     */
    public static OlympiadDetailsViewState copy$default(OlympiadDetailsViewState olympiadDetailsViewState, OlympiadDetailsUiEntity olympiadDetailsUiEntity, Snapshot snapshot, int i) {
        if ((i & 1) != 0) {
            olympiadDetailsUiEntity = olympiadDetailsViewState.olympiadDetails;
        }
        OlympiadCurrentTourUiEntity olympiadCurrentTourUiEntity = olympiadDetailsViewState.currentTour;
        if ((i & 4) != 0) {
            snapshot = olympiadDetailsViewState.loadingState;
        }
        // Still checked because a caller can pass a null snapshot without setting bit 4.
        Intrinsics.checkNotNullParameter(snapshot, "loadingState");
        return new OlympiadDetailsViewState(olympiadDetailsUiEntity, olympiadCurrentTourUiEntity, snapshot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadDetailsViewState)) {
            return false;
        }
        OlympiadDetailsViewState olympiadDetailsViewState = (OlympiadDetailsViewState) other;
        return Intrinsics.areEqual(this.olympiadDetails, olympiadDetailsViewState.olympiadDetails) && Intrinsics.areEqual(this.currentTour, olympiadDetailsViewState.currentTour) && Intrinsics.areEqual(this.loadingState, olympiadDetailsViewState.loadingState);
    }

    @Override
    public final int hashCode() {
        OlympiadDetailsUiEntity olympiadDetailsUiEntity = this.olympiadDetails;
        // The result is hash(details)*961 + hash(tour)*31 + hash(loading), with nulls counting as
        // 0; hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        int iHashCode = (olympiadDetailsUiEntity == null ? 0 : olympiadDetailsUiEntity.hashCode()) * 31;
        OlympiadCurrentTourUiEntity olympiadCurrentTourUiEntity = this.currentTour;
        return this.loadingState.hashCode() + ((iHashCode + (olympiadCurrentTourUiEntity != null ? olympiadCurrentTourUiEntity.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadDetailsViewState(olympiadDetails=" + this.olympiadDetails + ", currentTour=" + this.currentTour + ", loadingState=" + this.loadingState + ")";
    }
}
