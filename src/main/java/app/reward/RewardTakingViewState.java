package app.reward;

import com.evtadex.quest.presentation.reward.RewardTakingArgs;

import java.util.Objects;

import viewmodel3.ViewState;

/**
 * Written for the project (no file of the first commit defines it): the quest reward-taking sheet's state, the
 * sheet's arguments and whether the take request is running (NextCardStateUpdater kind 21 rebuilds it from the
 * request's snapshot, keeping args).
 */
public final class RewardTakingViewState implements ViewState {
    public final RewardTakingArgs args;
    public final boolean isLoading;

    public RewardTakingViewState(RewardTakingArgs args, boolean isLoading) {
        this.args = args;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTakingViewState)) {
            return false;
        }
        RewardTakingViewState other = (RewardTakingViewState) obj;
        return Objects.equals(this.args, other.args) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.args) * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "RewardTakingViewState(args=" + this.args + ", isLoading=" + this.isLoading + ")";
    }
}
