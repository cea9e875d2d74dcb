package rewardtaking

import viewmodel3.UiEvent

/** One-shot events of the reward taking sheet (RewardTakingBottomSheet), handled by the sheet. */
sealed class RewardTakingEvent : UiEvent {

    /** Opens the quest flow of the quest with this id. */
    data class OpenQuestFlow(val questId: Long) : RewardTakingEvent()
}
