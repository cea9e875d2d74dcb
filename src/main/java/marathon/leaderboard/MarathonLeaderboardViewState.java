/*
 * Immutable state of the leaderboard screen: the info load Snapshot, the page list and the logo.
 * equals compares all three fields by value, which the view model's distinctUntilChanged streams
 * rely on when deciding whether to emit.
 */
package marathon.leaderboard;

import app.state5.Snapshot;

import marathon.ui.MarathonLogoStateUiEntity;

import java.util.List;

import viewmodel3.ViewState;

import runtime.Checks;
import hashing.HashUtils;

public final class MarathonLeaderboardViewState implements ViewState {
    public final MarathonLogoStateUiEntity logoState;
    public final Snapshot marathonInfoState;
    public final List marathonPages;

    public MarathonLeaderboardViewState(Snapshot snapshot, List list, MarathonLogoStateUiEntity marathonLogoStateUiEntity) {
        this.marathonInfoState = snapshot;
        this.marathonPages = list;
        this.logoState = marathonLogoStateUiEntity;
    }

    /**
     * Pages always come from the source and the snapshot always from the argument; the logo is
     * taken from the source only when bit value 4 is set in the mask, so mask 4 keeps the old logo
     * while mask 0 uses the one passed.
     */
    public static MarathonLeaderboardViewState copy$default(MarathonLeaderboardViewState marathonLeaderboardViewState, Snapshot snapshot, MarathonLogoStateUiEntity marathonLogoStateUiEntity, int i) {
        List list = marathonLeaderboardViewState.marathonPages;
        if ((i & 4) != 0) {
            marathonLogoStateUiEntity = marathonLeaderboardViewState.logoState;
        }
        marathonLeaderboardViewState.getClass();
        return new MarathonLeaderboardViewState(snapshot, list, marathonLogoStateUiEntity);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonLeaderboardViewState)) {
                return false;
            }
            MarathonLeaderboardViewState marathonLeaderboardViewState = (MarathonLeaderboardViewState) obj;
            if (!Checks.areEqual(this.marathonInfoState, marathonLeaderboardViewState.marathonInfoState) || !Checks.areEqual(this.marathonPages, marathonLeaderboardViewState.marathonPages) || !Checks.areEqual(this.logoState, marathonLeaderboardViewState.logoState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both logoState and marathonInfoState are dereferenced here, so hashCode throws
        // NullPointerException if either is null.
        return this.logoState.hashCode() + HashUtils.combine(this.marathonPages, this.marathonInfoState.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarathonLeaderboardViewState(marathonInfoState=" + this.marathonInfoState + ", marathonPages=" + this.marathonPages + ", logoState=" + this.logoState + ")";
    }
}
