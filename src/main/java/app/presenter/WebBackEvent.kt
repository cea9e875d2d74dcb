package app.presenter

import viewmodel3.UiEvent

/**
 * The web page screen's back (WebPageViewModel.navigateToBack, from the toolbar arrow and the back press): the
 * screen steps back through the web view's history first and leaves only when the page has none.
 */
object WebBackEvent : UiEvent
