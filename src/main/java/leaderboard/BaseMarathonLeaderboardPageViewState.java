/*
 * A view state that wraps a single leaderboard content Snapshot in a final field. Equality, the
 * hash and the text form all depend only on that snapshot, so two states that hold equal snapshots
 * compare as equal.
 */
package leaderboard;

import viewmodel3.ViewState;

import app.state5.Snapshot;

import vk.j;

public final class BaseMarathonLeaderboardPageViewState implements ViewState {

    public final Snapshot leaderboardContentState;

    public BaseMarathonLeaderboardPageViewState(Snapshot leaderboardContentState) {
        j.f(leaderboardContentState, "leaderboardContentState");
        this.leaderboardContentState = leaderboardContentState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseMarathonLeaderboardPageViewState)) {
            return false;
        }
        if (!j.a(this.leaderboardContentState, ((BaseMarathonLeaderboardPageViewState) obj).leaderboardContentState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The snapshot is read without a null test, so the field must never be null. The
        // constructor passes it to j.f by name before storing it.
        return this.leaderboardContentState.hashCode();
    }

    @Override
    public String toString() {
        return "BaseMarathonLeaderboardPageViewState(leaderboardContentState=" + this.leaderboardContentState + ")";
    }
}
