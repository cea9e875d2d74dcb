/*
 * Feature-scoped component that injects dependencies into BoosterFragment.
 */
package com.evtadex.booster.di

import components.AppComponent2
import com.evtadex.booster.presentation.BoosterFragment
import com.evtadex.core.di.base.scope.FeatureScope

@FeatureScope
interface BoosterComponent : AppComponent2 {

    fun inject(fragment: BoosterFragment)
}
