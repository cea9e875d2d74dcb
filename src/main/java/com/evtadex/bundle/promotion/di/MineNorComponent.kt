/*
 * Feature-scoped component extending AppComponent2 whose single declared member injects
 * MineNorFragment.
 */
package com.evtadex.bundle.promotion.di

import components.AppComponent2
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment
import com.evtadex.core.di.base.scope.FeatureScope

@FeatureScope
interface MineNorComponent : AppComponent2 {

    fun inject(fragment: MineNorFragment)
}
