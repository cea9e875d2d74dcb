package questionview

/**
 * Which of the onboarding question's two answers (three or five) the child picked (QuestionView.setState):
 * the flags select the option icons, [label] is the picked answer shown on the first card.
 */
enum class QuestionOptionState(val threeSelected: Boolean, val fiveSelected: Boolean, val label: String) {
    NOT_SELECTED(false, false, ""),
    SELECTED_THREE(true, false, "3"),
    SELECTED_FIVE(false, true, "5"),
}
