package events

import viewmodel3.UiEvent

/** Asks the reworked notification permission screen to request the permission, as its button does. */
object NotificationPermissionClickEvent : UiEvent
