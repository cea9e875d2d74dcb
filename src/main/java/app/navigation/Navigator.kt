package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Takes a screen to the next one: the fragment's navigation controller follows the given directions. */
class Navigator {
    companion object {
        fun navigateTo(fragment: Fragment, screen: NavDirections) {
            fragment.findNavController().navigate(screen)
        }
    }
}
