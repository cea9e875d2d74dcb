/*
 * Feature-scoped component that extends AppComponent and injects fields into CalmeVikFragment.
 */
package com.evtadex.diamond.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.diamond.presentation.CalmeVikFragment
import components.AppComponent

@FeatureScope
interface CalmeVikComponent : AppComponent {
    fun inject(fragment: CalmeVikFragment)
}
