package startup

import javax.inject.Provider
import splash.SplashViewModel

/**
 * What SplashComponentImpl hands StartupFragment (the blocked screen): the provider built by the
 * splash component (SwitchingFunction case 10, four of the splash inputs) makes its view model.
 */
class StartupViewModelFactory(private val viewModelProvider: Provider<*>) {

    fun create(): SplashViewModel = viewModelProvider.get() as SplashViewModel
}
