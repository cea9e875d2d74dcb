/*
 * Immutable entry for a completed reward, pairing the reward and its position with a long id. Two
 * entries are equal only when reward, index and id all match.
 */
package app.calrazo.reward;

import app.hero.model.CalraZoReward;

import runtime.Checks;
import runtime.HashCombiner;

public final class CompletedRewardState extends RewardState {
    public final CalraZoReward reward;
    public final int index;
    public final long id;

    /**
     * Parameter order differs from field order: index and id come first, and reward comes last.
     */
    public CompletedRewardState(int index, long id, CalraZoReward reward) {
        this.reward = reward;
        this.index = index;
        this.id = id;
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
        if(!(o instanceof CompletedRewardState)) {
            return false;
        }
        if(!Checks.areEqual(this.reward, ((CompletedRewardState)o).reward)) {
            return false;
        }
        return this.index == ((CompletedRewardState)o).index ? this.id == ((CompletedRewardState)o).id : false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the id's two 32-bit halves, and that value is added after reward and
        // index are combined. reward must be non-null.
        return Long.hashCode(this.id) + HashCombiner.addInt(this.index, this.reward.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "Completed(reward=" + this.reward + ", index=" + this.index + ", id=" + this.id + ")";
    }
}
