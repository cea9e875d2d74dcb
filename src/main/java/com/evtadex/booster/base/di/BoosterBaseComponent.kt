/*
 * Exposes the BoosterSource dependency from a CoreFeatureScope component that extends
 * AppComponent2.
 */
package com.evtadex.booster.base.di

import booster.BoosterSource
import components.AppComponent2
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface BoosterBaseComponent : AppComponent2 {

    fun getBoosterDependencies(): BoosterSource
}
