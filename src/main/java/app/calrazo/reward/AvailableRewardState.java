/*
 * Immutable reward entry in the available state, holding the reward, its position, a display name
 * and the UI action attached to it. getIndex exposes the position to code that works with the
 * RewardState base type. equals, hashCode and toString cover all four fields, and toString prints
 * them under the label Available.
 */
package app.calrazo.reward;

import app.hero.model.CalraZoReward;

import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity;

import hashing.HashUtils;

import runtime.Checks;
import runtime.HashCombiner;

public final class AvailableRewardState extends RewardState {
    public final CalraZoReward reward;
    public final int index;
    public final String name;
    public final CalraZoActionUiEntity action;

    public AvailableRewardState(CalraZoReward reward, int index, String name, CalraZoActionUiEntity action) {
        super();
        // Only action is checked here; reward and name are stored as given, even though hashCode
        // dereferences reward.
        Checks.checkNotNullParameter(action, "action");
        this.reward = reward;
        this.index = index;
        this.name = name;
        this.action = action;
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
        if(!(o instanceof AvailableRewardState)) {
            return false;
        }
        if(!Checks.areEqual(this.reward, ((AvailableRewardState)o).reward)) {
            return false;
        }
        if(this.index != ((AvailableRewardState)o).index) {
            return false;
        }
        if(!Checks.areEqual(this.name, ((AvailableRewardState)o).name)) {
            return false;
        }
        return Checks.areEqual(this.action, ((AvailableRewardState)o).action);
    }

    @Override
    public int hashCode() {
        // Folds reward, then index, then name, in that order with factor 0x1F through the helpers,
        // and adds action's hash last. Both reward and action must be non-null here.
        return this.action.hashCode() + HashUtils.addString(HashCombiner.addInt(this.index, this.reward.hashCode() * 0x1F, 0x1F), this.name, 0x1F);
    }

    @Override
    public String toString() {
        return "Available(reward=" + this.reward + ", index=" + this.index + ", name=" + this.name + ", action=" + this.action + ")";
    }
}
