/*
 * Declares the feature-scoped component that fills the @Inject fields of TurboModeFragment through
 * inject.
 */
package com.evtadex.turbo.mode.di

import components.AppComponent2
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.turbo.mode.presentation.TurboModeFragment

@FeatureScope
interface TurboModeComponent : AppComponent2 {

    fun inject(target: TurboModeFragment)
}
