package factory

import about.AboutAppViewModel
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import javax.inject.Inject

/**
 * Written for the project (no file of the first commit defines it): the factory the about screen gets injected
 * (AboutAppComponentImpl); the screen's view model needs nothing from the graph.
 */
class ViewModelFactoryProvider @Inject constructor() : m0_2 {
    override fun c(modelClass: Class<*>): k0_2 = AboutAppViewModel()
}
