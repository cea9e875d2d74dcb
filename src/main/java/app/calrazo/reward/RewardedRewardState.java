/*
 * Immutable reward entry in the rewarded state, made up of only a reward and its position.
 */
package app.calrazo.reward;

import app.hero.model.CalraZoReward;

import runtime.Checks;

public final class RewardedRewardState extends RewardState {
    public final CalraZoReward reward;
    public final int index;

    public RewardedRewardState(CalraZoReward reward, int index) {
        this.reward = reward;
        this.index = index;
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
        if(!(o instanceof RewardedRewardState)) {
            return false;
        }
        if(!Checks.areEqual(this.reward, ((RewardedRewardState)o).reward)) {
            return false;
        }
        return this.index == ((RewardedRewardState)o).index;
    }

    @Override
    public int hashCode() {
        // Gives reward hash * 31 + index; for example, a reward hash of 4 at index 2 gives 126.
        // reward must be non-null for this to run.
        return Integer.hashCode(this.index) + this.reward.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Rewarded(reward=" + this.reward + ", index=" + this.index + ")";
    }
}
