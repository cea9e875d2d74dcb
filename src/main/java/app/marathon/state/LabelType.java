package app.marathon.state;

/**
 * Written for the project (no file of the first commit defined it): the label of a loot box reward, as
 * LootBoxLabelView shows it. A reward is labelled with either its egg count (MarathonReward) or its discount
 * amount (DiscountReward); sealed, so that view's when over the two is exhaustive.
 */
public abstract sealed class LabelType permits MarathonReward, DiscountReward {
}
