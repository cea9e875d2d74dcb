/*
 * Reward-stage states that also expose the selected box's reward.
 */
package app.lootbox;

import app.args.delegates.CalraZoAction;

public abstract class RewardSelection extends LootBoxState {
    public abstract CalraZoAction getSelectedLootBoxReward();
}
