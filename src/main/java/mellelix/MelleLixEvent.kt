package mellelix

import viewmodel3.UiEvent

/** One-shot events of the marathon task sheet (MelleLixBottomSheet), handled by the sheet. */
sealed class MelleLixEvent : UiEvent {

    /** Opens the quest flow of the quest with this id. */
    data class OpenQuestFlow(val questId: Long) : MelleLixEvent()

    /** Opens a web page in the app's web view screen; allowBack lets the user go back inside the page. */
    data class NavigateToWebViewScreen(
        val url: String,
        val title: String,
        val allowBack: Boolean,
        val sendEvents: Boolean,
    ) : MelleLixEvent()
}
