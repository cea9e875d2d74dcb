/*
 * Feature-scoped Dagger component that extends AppComponent and fills RouletteFragment's @Inject
 * fields.
 */
package com.evtadex.roulette.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.roulette.presentation.RouletteFragment
import components.AppComponent

@FeatureScope
interface RouletteComponent : AppComponent {

    fun inject(fragment: RouletteFragment)
}
