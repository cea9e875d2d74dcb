/*
 * Fills an analytics attribute map for a reward button click on the quest list screen. The reward
 * description and count are labelled and joined into CD_1, while the quest id goes alone into
 * CD_2. The three values are fixed at construction, and invoke changes only the passed map before
 * returning Unit.
 */
package app.quest;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;

import collections.CollectionIndex;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RewardTrackingBlock implements UnaryFunction {

    public final String rewardDescription;

    public final int rewardCount;

    public final long questId;

    public RewardTrackingBlock(int rewardCount, long questId, String rewardDescription) {
        this.rewardDescription = rewardDescription;
        this.rewardCount = rewardCount;
        this.questId = questId;
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeMap attributes = (AttributeMap) obj;
        Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
        attributes.putValue(AnalyticsParam.FULL_URL, "quest_list_screen");
        attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
        // Description and count share one custom dimension, so a consumer must split the joined
        // value to read them apart.
        attributes.putValue(AnalyticsParam.CD_1,
                AttributeMap.joinValues(CollectionIndex.filterNotNull(new String[]{AttributeMap.withLabel(this.rewardDescription, "reward_description"),
                        AttributeMap.withLabel(this.rewardCount, "reward_count")})));
        attributes.putValue(AnalyticsParam.CD_2, AttributeMap.withLabel(this.questId, "quest_id"));
        return Unit.INSTANCE;
    }
}
