/*
 * Declares a CoreFeatureScope component whose getFeatureApi hands out a StoreHolder.
 */
package com.evtadex.turbo.mode.base.di

import components.AppComponent2
import storage2.StoreHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface TurboModeBaseComponent : AppComponent2 {

    fun getFeatureApi(): StoreHolder
}
