package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the NavHostFragment that holds this screen. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
