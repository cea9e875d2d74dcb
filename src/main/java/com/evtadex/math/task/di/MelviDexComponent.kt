/*
 * Component interface under FeatureScope, extending AppComponent, that fills MelviDexFragment's
 * injected fields such as its view model factory.
 */
package com.evtadex.math.task.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.math.task.presentation.MelviDexFragment
import components.AppComponent

@FeatureScope
interface MelviDexComponent : AppComponent {
    fun inject(fragment: MelviDexFragment)
}
