/*
 * Common base giving every quest entry an id and a reward.
 */
package quest.ui;

public abstract class QuestUiEntity {
    public abstract long getId();

    public abstract RewardUiEntity getReward();
}
