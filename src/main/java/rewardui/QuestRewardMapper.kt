package rewardui

import com.evtadex.core.utils.resource.ColorWrap
import quest.Reward
import quest.RewardStatus
import quest.ui.RewardUiEntity

/** Maps a quest's reward to what its card shows. */
object QuestRewardMapper {

    /**
     * The card shows the reward in [accentColor]. A reward not yet earned uses its "unavailable" image when the
     * server sends one, else the normal image.
     */
    @JvmStatic
    fun toUiEntity(reward: Reward, accentColor: ColorWrap): RewardUiEntity {
        val imageUrl = if (reward.status == RewardStatus.UNAVAILABLE) {
            reward.unavailableImageUrl ?: reward.imageUrl
        } else {
            reward.imageUrl
        }
        return RewardUiEntity(reward.description, reward.count, reward.isDesktopOnly, reward.status, imageUrl, accentColor)
    }
}
