package question

import analytics.Analytics
import analytics.AnalyticsParam
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.ActionOnlyNavDirections
import questionview.QuestionOptionState
import viewmodel3.BaseViewModel
import viewmodel3.ViewState

/** State of the onboarding question screen: the picked answer; it can be sent once one is picked. */
data class OnboardingQuestionViewState(val option: QuestionOptionState) : ViewState {
    val isSubmitEnabled: Boolean get() = option != QuestionOptionState.NOT_SELECTED
}

/**
 * View model of the new-child onboarding question (ChildOnboardingQuestionFragment): the child picks one of two
 * answers and sends it; the onboarding then goes on to its reward screen.
 */
class OnboardingQuestionViewModel :
    BaseViewModel<OnboardingQuestionViewState>(OnboardingQuestionViewState(QuestionOptionState.NOT_SELECTED)) {

    val optionState = stateLiveData.map { it.option }.distinctUntilChanged()

    val uiState = stateLiveData

    fun onOptionSelect(option: QuestionOptionState) {
        updateState { it.copy(option = option) }
    }

    fun onSubmitClick() {
        val option = state.option
        if (option == QuestionOptionState.NOT_SELECTED) return
        Analytics.tracker.trackEvent(
            "answer",
            mapOf(
                AnalyticsParam.FULL_URL to SCREEN_NAME,
                AnalyticsParam.EVENT_TYPE to "button_click",
                AnalyticsParam.CD_1 to option.label,
            ),
        )
        navigate(ActionOnlyNavDirections(TO_ONBOARDING_REWARD))
    }

    private companion object {
        const val SCREEN_NAME = "child_reward_new_onboarding_screen"

        /** The onboarding's action to its reward screen (OnboardingRewardFragment); no file names it. */
        val TO_ONBOARDING_REWARD = com.evtadex.app.R.id.toOnboardingReward
    }
}
