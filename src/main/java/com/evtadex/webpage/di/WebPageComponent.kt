/*
 * Declares the feature-scoped component whose inject fills WebPageFragment's @Inject fields.
 */
package com.evtadex.webpage.di

import components.AppComponent2
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.webpage.presentation.WebPageFragment

@FeatureScope
interface WebPageComponent : AppComponent2 {
    fun inject(target: WebPageFragment)
}
