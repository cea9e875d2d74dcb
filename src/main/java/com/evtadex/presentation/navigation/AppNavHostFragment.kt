/*
 * A NavHostFragment whose controller also registers BottomSheetNavigator, added after the default
 * navigators, so the graph can route to destinations that navigator handles.
 */
package com.evtadex.presentation.navigation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import app.navigation.BottomSheetNavigator

class AppNavHostFragment : NavHostFragment() {

    override fun onCreateNavHostController(navController: NavHostController) {
        super.onCreateNavHostController(navController)
        navController.navigatorProvider += BottomSheetNavigator(requireContext(), this)
    }
}
