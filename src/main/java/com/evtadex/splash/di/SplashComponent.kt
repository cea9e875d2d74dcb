/*
 * Feature-scoped extension of AppComponent whose two inject methods fill the @Inject fields of
 * SplashFragment and StartupFragment.
 */
package com.evtadex.splash.di

import components.AppComponent
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.splash.presentation.splash.SplashFragment
import com.evtadex.splash.presentation.startup.StartupFragment

@FeatureScope
interface SplashComponent : AppComponent {
    fun injectSplashFragment(fragment: SplashFragment)
    fun injectStartupFragment(fragment: StartupFragment)
}
