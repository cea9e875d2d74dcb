package base

import androidx.fragment.app.Fragment
import viewmodel3.UiEvent

/**
 * Written for the project (no file of the first commit defined it): a view model asks its screen to
 * open [screen] in its place, on the back stack (the design catalog opening a component's page;
 * those pages go back by popping it).
 */
data class OpenScreenEvent(val screen: Class<out Fragment>) : UiEvent
