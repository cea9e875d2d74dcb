/*
 * Immutable reward entry in the unavailable state. Besides the reward and its position, it may
 * carry an AvailableRewardState, so its equality and hashing also cover all of that nested entry's
 * fields.
 */
package app.calrazo.reward;

import app.hero.model.CalraZoReward;

import runtime.Checks;
import runtime.HashCombiner;

public final class UnavailableRewardState extends RewardState {
    public final CalraZoReward reward;
    public final int index;
    /**
     * May be null, and hashCode counts a missing entry as 0.
     */
    public final AvailableRewardState availableTask;

    public UnavailableRewardState(CalraZoReward reward, int index, AvailableRewardState availableTask) {
        this.reward = reward;
        this.index = index;
        this.availableTask = availableTask;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof UnavailableRewardState)) {
            return false;
        }
        if(!Checks.areEqual(this.reward, ((UnavailableRewardState)o).reward)) {
            return false;
        }
        if(this.index != ((UnavailableRewardState)o).index) {
            return false;
        }
        return Checks.areEqual(this.availableTask, ((UnavailableRewardState)o).availableTask);
    }

    @Override
    public int hashCode() {
        AvailableRewardState availableTask = this.availableTask;
        // Calls AvailableRewardState.hashCode, so whenever a nested entry is present, its reward
        // and action must be non-null too.
        return (availableTask == null ? 0 : availableTask.hashCode()) + HashCombiner.addInt(this.index, this.reward.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "Unavailable(reward=" + this.reward + ", index=" + this.index + ", availableTask=" + this.availableTask + ")";
    }
}
