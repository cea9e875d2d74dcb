package app.presentation.base

import androidx.navigation.NavController
import viewmodel3.NavigationEvent
import viewmodel3.PopBackStackEvent
import viewmodel3.UiEvent

/**
 * Written for the project (no file of the first commit defined it): routes the navigation events of a screen's
 * view model to the given nav controller (ScreenSheetFragment passes the one that hosts it). Other events are
 * left to the screen.
 */
interface NavigationEventHandler {
    fun handleNavigation(event: UiEvent, navController: NavController) {
        when (event) {
            is NavigationEvent -> navController.navigate(event.navDirections)
            is PopBackStackEvent -> navController.popBackStack(event.destinationId, false)
            // The view model is done with its screen: it closes (as BaseScreenFragment does).
            is viewmodel3.FinishEvent -> navController.popBackStack()
        }
    }
}
