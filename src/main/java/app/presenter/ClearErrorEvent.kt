package app.presenter

import viewmodel3.UiEvent

/** Tells the web page screen to stop loading the current page (it is about to be opened elsewhere). */
object ClearErrorEvent : UiEvent
