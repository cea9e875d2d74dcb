package splash

import javax.inject.Provider

/**
 * What SplashComponentImpl hands SplashFragment: the provider built by the splash component
 * (SwitchingFunction case 10) makes a new splash view model on each create().
 */
class SplashViewModelFactory(private val viewModelProvider: Provider<*>) {

    fun create(): SplashViewModel = viewModelProvider.get() as SplashViewModel
}
